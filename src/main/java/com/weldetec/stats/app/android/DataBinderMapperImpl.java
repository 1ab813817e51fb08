/*
 * Resolves Android data-binding classes for this app's layouts by turning a layout resource id
 * into a small local index through layoutIdMap, checking the root view's tag against the expected
 * "layout/<name>_0" string, and constructing the matching binding class. getDataBinder handles
 * indexes 1 to 50 itself and hands higher ones down a chain of private helpers, each covering one
 * range and forwarding the rest. The static table is filled once while the class loads and is only
 * read afterwards, so it is the one piece of shared state. getLayoutId and convertBrIdToString
 * work in the other direction, from a tag string or a variable id back to a layout id or a name,
 * by reflection on generated constant classes, and collectDependencies supplies one library
 * mapper.
 */
package com.weldetec.stats.app.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import app.databinding.BR;

import app.databinding.ActionButtonBinding;
import app.databinding.MainNavigationBinding2;
import app.databinding.AlertItemBinding;
import app.databinding.BottomNavBindingImpl;
import app.databinding.BottomNavPagerLayoutBinding;
import app.databinding.CheckedItemBinding;
import app.databinding.ClickableRowBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ClickableTextItemBindingImpl;
import app.databinding.ClubDetailsBindingImpl;
import app.databinding.ClubSearchItemBindingImpl;
import app.databinding.ConstraintProgressBinding;
import app.databinding.DateRowBinding;
import app.databinding.ExternalStatItemBinding;
import app.databinding.FavoriteClubItemBindingImpl;
import app.databinding.RecyclerListBinding7;
import app.databinding.FragmentGametickerPreviewBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RecyclerViewBindingImpl2;
import app.databinding.RecyclerListBinding5;
import app.databinding.RecyclerViewBinding3;
import app.databinding.GameItemBinding;
import app.databinding.GameItemBindingImpl;
import app.databinding.GameTickerBinding;
import app.databinding.GroupItemBinding;
import app.databinding.GroupScheduleBinding;
import app.databinding.GroupScheduleFragmentBinding;
import app.databinding.HeadToHeadItemBindingImpl;
import app.databinding.IdNameLayoutBinding;
import app.databinding.IdNameTextBindingImpl;
import app.databinding.ImageViewBinding;
import app.databinding.KeysDescriptionBindingImpl;
import app.databinding.FavoriteClubItemBinding2;
import app.databinding.FavoriteClubItemBindingImpl2;
import app.databinding.TitleBinding3;
import app.databinding.LiveByDateBinding2;
import app.databinding.SearchGroupBinding2;
import app.databinding.LiveGameItemBinding;
import app.databinding.LiveGroupItemBinding;
import app.databinding.LiveStandingsGroupBindingImpl;
import app.databinding.ListRefreshBindingImpl;
import app.databinding.ListWithSpinnerBinding;
import app.databinding.MainNavigationBindingImpl;
import app.databinding.MenuSetsLayoutBinding;
import app.databinding.OverviewItemBinding;
import app.databinding.PlayerStatisticsItemBinding;
import app.databinding.PreviewComparisonItemBinding;
import app.databinding.PreviewGoaliesItemBinding;
import app.databinding.PreviewLatestGamesItemBinding;
import app.databinding.PreviewMatchupItemBinding;
import app.databinding.PreviewTopPlayersBinding;
import app.databinding.PreviewValueBindingImpl;
import app.databinding.ProductActionBindingImpl;
import app.databinding.ProgressBinding;
import app.databinding.ProgressWebBindingImpl;
import app.databinding.ProviderGameItemBinding;
import app.databinding.RecyclerLayoutBindingImpl;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerListItemBinding;
import app.databinding.RecyclerListWithEmptyBinding;
import app.databinding.RecyclerSwipeBinding;
import app.databinding.RecyclerViewAdapterBindingImpl;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.ScheduleGroupItemBindingImpl;
import app.databinding.SearchClubBinding;
import app.databinding.SearchEntityBindingImpl;
import app.databinding.SearchEntityClubBindingImpl;
import app.databinding.SearchEntityDetailsBindingImpl;
import app.databinding.SearchGroupClubBinding;
import app.databinding.SearchItemBinding;
import app.databinding.SearchTopClubItemBindingImpl;
import app.databinding.SettingsWebItemBinding;
import app.databinding.SimpleTextItemBinding;
import app.databinding.SrCupGameBinding;
import app.databinding.StandingBinding;
import app.databinding.StatisticsHeaderTableBinding;
import app.databinding.StatisticsRowBinding;
import app.databinding.StatisticsRowValueRootBindingImpl;
import app.databinding.StatisticsRowValueTextBindingImpl;
import app.databinding.StreamFragmentBinding;
import app.databinding.StructureGroupBinding;
import app.databinding.StructureInfoBinding;
import app.databinding.SummaryInfoItemBinding;
import app.databinding.SummaryInfoTeamBinding;
import app.databinding.SwipeRecyclerLayoutBinding;
import app.databinding.SwitchItemBindingImpl;
import app.databinding.SwitchesBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TeamStatRowBinding;
import app.databinding.TextActionBinding;
import app.databinding.TextBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.TextRecyclerLayoutBinding;
import app.databinding.TickerActionEventBindingImpl;
import app.databinding.TickerListBinding;
import app.databinding.TickerLinePlayerBinding;
import app.databinding.TickerOfficialNameBinding;
import app.databinding.TickerTeamOfficialsRowBinding;
import app.databinding.TitleBinding;
import app.databinding.TitledRecyclerBinding;
import app.databinding.TournamentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method is an override that the data binding runtime calls through DataBinderMapper;
 * the private helpers exist only to split getDataBinder's index range. The class has no instance
 * fields, so any number of instances read the one static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a dense local index from 1 to 104, so the switches below can
   * branch on small consecutive numbers instead of resource ids. The initial capacity of 104
   * matches the number of entries put in the static block, so the array never has to grow while
   * the class loads.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(104);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key; the methods below
    // treat 0 as "layout not handled by this mapper", so no entry may be given index 0.
    layoutIdMap.put(LayoutIds.activity_gametickers, 1);
    layoutIdMap.put(LayoutIds.activity_group, 2);
    layoutIdMap.put(LayoutIds.activity_main, 3);
    layoutIdMap.put(LayoutIds.activity_splash, 4);
    layoutIdMap.put(LayoutIds.activity_standings, 5);
    layoutIdMap.put(LayoutIds.activity_webview, 6);
    layoutIdMap.put(LayoutIds.activity_wizard, 7);
    // Fragment layouts take indexes 8 to 40, right after the seven activity layouts. The order of
    // the puts does not affect lookup, only the index values do, and they must stay unique: two
    // layouts sharing one index would reach the same case, whose tag check accepts only one of
    // them and throws for the other.
    layoutIdMap.put(LayoutIds.fragment_favgroups, 8);
    layoutIdMap.put(LayoutIds.fragment_favgroups_events, 9);
    layoutIdMap.put(LayoutIds.fragment_favteams, 10);
    layoutIdMap.put(LayoutIds.fragment_gameticker_actions, 11);
    layoutIdMap.put(LayoutIds.fragment_gameticker_lineup, 12);
    layoutIdMap.put(LayoutIds.fragment_gameticker_preview, 13);
    layoutIdMap.put(LayoutIds.fragment_gameticker_summary, 14);
    layoutIdMap.put(LayoutIds.fragment_gameticker_summary_game, 15);
    layoutIdMap.put(LayoutIds.fragment_gameticker_summary_player, 16);
    layoutIdMap.put(LayoutIds.fragment_group_entity_structure, 17);
    layoutIdMap.put(LayoutIds.fragment_group_overview, 18);
    layoutIdMap.put(LayoutIds.fragment_group_schedule, 19);
    layoutIdMap.put(LayoutIds.fragment_group_schedule_filter, 20);
    layoutIdMap.put(LayoutIds.fragment_group_schedule_multiple, 21);
    layoutIdMap.put(LayoutIds.fragment_group_simple_schedule, 22);
    layoutIdMap.put(LayoutIds.fragment_group_standings, 23);
    layoutIdMap.put(LayoutIds.fragment_group_standings_cup, 24);
    layoutIdMap.put(LayoutIds.fragment_group_statistics_menu, 25);
    layoutIdMap.put(LayoutIds.fragment_group_statistics_tabbed, 26);
    layoutIdMap.put(LayoutIds.fragment_listdata, 27);
    layoutIdMap.put(LayoutIds.fragment_mygames, 28);
    layoutIdMap.put(LayoutIds.fragment_purchase_dialog, 29);
    layoutIdMap.put(LayoutIds.fragment_search, 30);
    layoutIdMap.put(LayoutIds.fragment_search_child, 31);
    layoutIdMap.put(LayoutIds.fragment_search_club_details, 32);
    layoutIdMap.put(LayoutIds.fragment_search_entity_details, 33);
    layoutIdMap.put(LayoutIds.fragment_settings, 34);
    layoutIdMap.put(LayoutIds.fragment_settings_datadisplay, 35);
    layoutIdMap.put(LayoutIds.fragment_standings, 36);
    layoutIdMap.put(LayoutIds.fragment_stream, 37);
    layoutIdMap.put(LayoutIds.fragment_stream_empty, 38);
    layoutIdMap.put(LayoutIds.fragment_stream_filter, 39);
    layoutIdMap.put(LayoutIds.fragment_wizard, 40);
    // List item layouts run from 41 to 101 and so straddle the 50 boundary: items 41 to 50 are
    // built in getDataBinder and the rest in the helpers.
    layoutIdMap.put(LayoutIds.listview_item_action_event, 41);
    layoutIdMap.put(LayoutIds.listview_item_actionbutton, 42);
    layoutIdMap.put(LayoutIds.listview_item_cup_standings_header, 43);
    layoutIdMap.put(LayoutIds.listview_item_cup_standings_item, 44);
    layoutIdMap.put(LayoutIds.listview_item_entity_club, 45);
    layoutIdMap.put(LayoutIds.listview_item_entity_group, 46);
    layoutIdMap.put(LayoutIds.listview_item_externalbydateentity, 47);
    layoutIdMap.put(LayoutIds.listview_item_externalbydategame, 48);
    layoutIdMap.put(LayoutIds.listview_item_favgroups_statentity, 49);
    layoutIdMap.put(LayoutIds.listview_item_favgroups_statentity_events, 50);
    layoutIdMap.put(LayoutIds.listview_item_favgroups_statentity_group, 51);
    layoutIdMap.put(LayoutIds.listview_item_favteam, 52);
    layoutIdMap.put(LayoutIds.listview_item_favteam_set, 53);
    layoutIdMap.put(LayoutIds.listview_item_favteam_set_group, 54);
    layoutIdMap.put(LayoutIds.listview_item_group_overview_header, 55);
    layoutIdMap.put(LayoutIds.listview_item_group_overview_item, 56);
    layoutIdMap.put(LayoutIds.listview_item_group_schedule_group, 57);
    layoutIdMap.put(LayoutIds.listview_item_group_schedule_section, 58);
    layoutIdMap.put(LayoutIds.listview_item_group_simplegame, 59);
    layoutIdMap.put(LayoutIds.listview_item_group_standings_group, 60);
    layoutIdMap.put(LayoutIds.listview_item_group_structure_information_group, 61);
    layoutIdMap.put(LayoutIds.listview_item_idname, 62);
    layoutIdMap.put(LayoutIds.listview_item_idname_select, 63);
    layoutIdMap.put(LayoutIds.listview_item_lineup_official, 64);
    layoutIdMap.put(LayoutIds.listview_item_lineup_player, 65);
    layoutIdMap.put(LayoutIds.listview_item_lineup_teamofficial, 66);
    layoutIdMap.put(LayoutIds.listview_item_live_standings_group, 67);
    layoutIdMap.put(LayoutIds.listview_item_livebydate_calendar, 68);
    layoutIdMap.put(LayoutIds.listview_item_livebydate_entity_structure, 69);
    layoutIdMap.put(LayoutIds.listview_item_livebydate_entity_structure_group, 70);
    // The range helpers split at these boundaries: 1 to 50 here in getDataBinder, 51 to 100 in
    // createFirstGroupBinding, 101 in createSecondGroupBinding and 102 to 104 in createThirdGroupBinding.
    // An index placed outside its helper's range falls through to a null return.
    layoutIdMap.put(LayoutIds.listview_item_livebydate_entity_structure_group_small, 71);
    layoutIdMap.put(LayoutIds.listview_item_livebydatealert, 72);
    layoutIdMap.put(LayoutIds.listview_item_livebydategame, 73);
    layoutIdMap.put(LayoutIds.listview_item_preview_comparison, 74);
    layoutIdMap.put(LayoutIds.listview_item_preview_goalies, 75);
    layoutIdMap.put(LayoutIds.listview_item_preview_headtohead, 76);
    layoutIdMap.put(LayoutIds.listview_item_preview_keytothegame, 77);
    layoutIdMap.put(LayoutIds.listview_item_preview_latestgame, 78);
    layoutIdMap.put(LayoutIds.listview_item_preview_matchup, 79);
    layoutIdMap.put(LayoutIds.listview_item_preview_matchup_value, 80);
    layoutIdMap.put(LayoutIds.listview_item_preview_scorers, 81);
    layoutIdMap.put(LayoutIds.listview_item_search_club, 82);
    layoutIdMap.put(LayoutIds.listview_item_search_club_top, 83);
    layoutIdMap.put(LayoutIds.listview_item_search_entity, 84);
    layoutIdMap.put(LayoutIds.listview_item_search_entity_club, 85);
    layoutIdMap.put(LayoutIds.listview_item_search_group, 86);
    layoutIdMap.put(LayoutIds.listview_item_search_group_club, 87);
    layoutIdMap.put(LayoutIds.listview_item_search_ongoing, 88);
    layoutIdMap.put(LayoutIds.listview_item_settings_webbutton, 89);
    layoutIdMap.put(LayoutIds.listview_item_statistics_header, 90);
    layoutIdMap.put(LayoutIds.listview_item_statistics_item, 91);
    layoutIdMap.put(LayoutIds.listview_item_statistics_item_detail, 92);
    layoutIdMap.put(LayoutIds.listview_item_statistics_item_value, 93);
    layoutIdMap.put(LayoutIds.listview_item_statistics_menu_item, 94);
    layoutIdMap.put(LayoutIds.listview_item_statistics_text, 95);
    layoutIdMap.put(LayoutIds.listview_item_string, 96);
    layoutIdMap.put(LayoutIds.listview_item_string_large_transparent, 97);
    layoutIdMap.put(LayoutIds.listview_item_string_small, 98);
    layoutIdMap.put(LayoutIds.listview_item_summary_item_info, 99);
    layoutIdMap.put(LayoutIds.listview_item_summary_item_team, 100);
    // Index 101 is the only layout in createSecondGroupBinding's range, so that helper holds a
    // single case.
    layoutIdMap.put(LayoutIds.listview_item_summary_player_item_team, 101);
    // The highest index is 104, and createThirdGroupBinding checks for each index above 101. Adding
    // index 105 means extending that helper, or the lookup returns null for the new layout.
    layoutIdMap.put(LayoutIds.spinner_item_idname, 102);
    // These two keys use the camelCase LayoutIds names, but createThirdGroupBinding checks for
    // tags spelled fragment_live_standings and fragment_live_standings_multiple, so the tag
    // string, not the key name, decides which view is accepted.
    layoutIdMap.put(LayoutIds.fragmentLiveStandings, 103);
    layoutIdMap.put(LayoutIds.fragmentLiveStandingsMultiple, 104);
  }

  /**
   * Returns the mappers this one builds on, here a single mapper from the androidx base adapters
   * library; a new list is made on each call and is sized for exactly that one entry. Nothing else
   * in this class refers to other mappers, so a further dependency would be added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first translated through
   * layoutIdMap; a result of 0 means the layout is not listed, and the method returns null without
   * reading the tag. Otherwise the root must carry a tag, indexes above 50 go to
   * createFirstGroupBinding, and the rest are matched in the switch, which either constructs the
   * binding or throws when the tag names another layout or variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.activity_main is stored with index 3, so a view inflated from that layout
    // ends at case 3, while any id never put in the table yields 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down to the helpers, so the view is queried a single
      // time whichever range the index falls in.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with RuntimeException before the range split, so the check
        // covers indexes 1 to 104 alike and is distinct from the IllegalArgumentException thrown
        // for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // ids above 50 are handled by the group helpers below
      if(localizedLayoutId > 50) {
        // Indexes 51 to 104 are delegated so that no single switch has to hold all 104 cases. The
        // tag has already been null-checked here, so the helpers do not check it again.
        return createFirstGroupBinding(component, view, localizedLayoutId, tag);
      }
      // Every case from 1 to 50 ends in a return or a throw, so no case falls through into the
      // next; an index in this range without a case would reach the null return after the switch.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so the check does not depend on the tag's
          // type: a tag that is not a String, or a String with another suffix such as _1, fails.
          // Example: "layout/activity_gametickers_0" builds a GameTickerBinding, while
          // "layout/activity_gametickers_1" throws.
          if ("layout/activity_gametickers_0".equals(tag)) {
            return new GameTickerBinding(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString, so the wrong tag can be read straight
          // from the exception.
          throw new IllegalArgumentException("The tag for activity_gametickers is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_group_0".equals(tag)) {
            // Binding class names here do not follow the layout names: activity_group is bound by
            // ProgressBinding, so the layout a class serves can only be found in this switch, not
            // from the class name.
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main is built as BottomNavBindingImpl while fragment_standings in case 36
            // uses BottomNavPagerLayoutBinding; the shared prefix does not make the two classes
            // interchangeable.
            return new BottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ConstraintProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_standings_0".equals(tag)) {
            // activity_standings uses MainNavigationBinding2, while
            // fragment_group_statistics_tabbed in case 26 uses MainNavigationBindingImpl; they are
            // separate classes, each tied to its own layout by the tag check.
            return new MainNavigationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standings is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ProgressWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_wizard_0".equals(tag)) {
            // activity_wizard is bound by TournamentBinding, and fragment_wizard in case 40 by
            // ImageViewBinding, so the two wizard layouts share no binding class.
            return new TournamentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wizard is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_favgroups_0".equals(tag)) {
            return new TitledRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favgroups is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_favgroups_events_0".equals(tag)) {
            // The numbered RecyclerListBinding classes are distinct types: 7 serves
            // fragment_favgroups_events here, the unnumbered one serves case 18, 2 serves case 21
            // and 5 serves case 30.
            return new RecyclerListBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favgroups_events is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_favteams_0".equals(tag)) {
            return new TextRecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favteams is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_gameticker_actions_0".equals(tag)) {
            return new SwipeRecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameticker_actions is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_gameticker_lineup_0".equals(tag)) {
            return new RefreshRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameticker_lineup is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_gameticker_preview_0".equals(tag)) {
            // Here the binding class name does mirror the layout name,
            // FragmentGametickerPreviewBinding for fragment_gameticker_preview.
            return new FragmentGametickerPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameticker_preview is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_gameticker_summary_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameticker_summary is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_gameticker_summary_game_0".equals(tag)) {
            // RecyclerViewBindingImpl is used only here, for fragment_gameticker_summary_game; the
            // similarly named RecyclerViewBindingImpl2 and RecyclerViewBinding3 serve cases 24 and
            // 34.
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameticker_summary_game is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_gameticker_summary_player_0".equals(tag)) {
            // fragment_gameticker_summary_player uses RecyclerSwipeBinding, and
            // fragment_gameticker_actions in case 11 uses SwipeRecyclerLayoutBinding; the names
            // differ only in word order, so check the case number before editing either.
            return new RecyclerSwipeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameticker_summary_player is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_group_entity_structure_0".equals(tag)) {
            return new StructureGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_entity_structure is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_group_overview_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_overview is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_group_schedule_0".equals(tag)) {
            return new GroupScheduleFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_schedule is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_group_schedule_filter_0".equals(tag)) {
            return new ListWithSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_schedule_filter is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_group_schedule_multiple_0".equals(tag)) {
            return new RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_schedule_multiple is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_group_simple_schedule_0".equals(tag)) {
            return new GroupScheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_simple_schedule is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_group_standings_0".equals(tag)) {
            return new RecyclerListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_standings is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_group_standings_cup_0".equals(tag)) {
            return new RecyclerViewBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_standings_cup is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_group_statistics_menu_0".equals(tag)) {
            return new RecyclerViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_statistics_menu is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_group_statistics_tabbed_0".equals(tag)) {
            return new MainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_statistics_tabbed is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_listdata_0".equals(tag)) {
            return new RecyclerListWithEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listdata is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_mygames_0".equals(tag)) {
            return new ListRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mygames is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_purchase_dialog_0".equals(tag)) {
            return new ProductActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_dialog is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new RecyclerListBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_search_child_0".equals(tag)) {
            return new RecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_child is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_search_club_details_0".equals(tag)) {
            return new ClubDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_club_details is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_search_entity_details_0".equals(tag)) {
            return new SearchEntityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_entity_details is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new RecyclerViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_settings_datadisplay_0".equals(tag)) {
            return new SwitchesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_datadisplay is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_standings_0".equals(tag)) {
            return new BottomNavPagerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_stream_0".equals(tag)) {
            return new StreamFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_stream_empty_0".equals(tag)) {
            return new ClickableRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream_empty is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_stream_filter_0".equals(tag)) {
            // fragment_stream_filter is bound by TickerListBinding, although the stream fragment
            // itself in case 37 uses StreamFragmentBinding.
            return new TickerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream_filter is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_wizard_0".equals(tag)) {
            return new ImageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard is invalid. Received: " + tag);
        }
        case  41: {
          // Case 41 is the first list item layout handled in this switch; items 41 to 50 sit here
          // only because of their index, not because of their kind.
          if ("layout/listview_item_action_event_0".equals(tag)) {
            return new TickerActionEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_action_event is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/listview_item_actionbutton_0".equals(tag)) {
            return new ActionButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_actionbutton is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/listview_item_cup_standings_header_0".equals(tag)) {
            return new SrCupGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_cup_standings_header is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/listview_item_cup_standings_item_0".equals(tag)) {
            // GameItemBinding serves listview_item_cup_standings_item, while GameItemBindingImpl
            // in case 59 serves listview_item_group_simplegame; each is tied to its layout by its
            // tag, so the two are not interchangeable.
            return new GameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_cup_standings_item is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/listview_item_entity_club_0".equals(tag)) {
            // listview_item_entity_club uses ClubSearchItemBindingImpl, whereas
            // listview_item_search_club at 82 uses SearchClubBinding and
            // listview_item_search_entity_club at 85 uses SearchEntityClubBindingImpl.
            return new ClubSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_entity_club is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/listview_item_entity_group_0".equals(tag)) {
            // listview_item_entity_group is bound by SearchItemBinding; the group search row at 86
            // has its own SearchGroupBinding2.
            return new SearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_entity_group is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/listview_item_externalbydateentity_0".equals(tag)) {
            return new ExternalStatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_externalbydateentity is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/listview_item_externalbydategame_0".equals(tag)) {
            return new ProviderGameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_externalbydategame is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/listview_item_favgroups_statentity_0".equals(tag)) {
            return new ClickableTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_favgroups_statentity is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/listview_item_favgroups_statentity_events_0".equals(tag)) {
            // Case 50 is the highest index handled in this switch; 51 goes to
            // createFirstGroupBinding through the check above, so moving the boundary means moving
            // cases between the two switches as well.
            return new SwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_favgroups_statentity_events is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdMap, or when an index from 1 to 50 has no
    // case; the caller then gets null, and no tag is required.
    return null;
  }

  /**
   * Handles indexes 51 to 100 and forwards anything above 100. It relies on getDataBinder having
   * already checked that the tag is non-null and the index is above 50; called with a smaller
   * index, it finds no case and returns null.
   */
  private  ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Example: index 101 (listview_item_summary_player_item_team) is forwarded, while index 75
    // (listview_item_preview_goalies) is matched in the switch below.
    if(localizedLayoutId > 100) {
      return createSecondGroupBinding(component, view,  localizedLayoutId,  tag);
    }
    else {
      // As in getDataBinder, each case returns a new binding or throws IllegalArgumentException
      // when the tag does not equal its layout's _0 string.
      switch(localizedLayoutId) {
        case  51: {
          if ("layout/listview_item_favgroups_statentity_group_0".equals(tag)) {
            return new SimpleTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_favgroups_statentity_group is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/listview_item_favteam_0".equals(tag)) {
            return new FavoriteClubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_favteam is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/listview_item_favteam_set_0".equals(tag)) {
            // FavoriteClubItemBindingImpl (52), FavoriteClubItemBinding2 (53) and
            // FavoriteClubItemBindingImpl2 (54) are three separate types for the three favteam
            // layouts; the tag decides which one is built.
            return new FavoriteClubItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_favteam_set is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/listview_item_favteam_set_group_0".equals(tag)) {
            return new FavoriteClubItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_favteam_set_group is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/listview_item_group_overview_header_0".equals(tag)) {
            // TitleBinding3 serves listview_item_group_overview_header here, while TitleBinding in
            // case 95 serves listview_item_statistics_text.
            return new TitleBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_group_overview_header is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/listview_item_group_overview_item_0".equals(tag)) {
            return new OverviewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_group_overview_item is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/listview_item_group_schedule_group_0".equals(tag)) {
            return new ScheduleGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_group_schedule_group is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/listview_item_group_schedule_section_0".equals(tag)) {
            // The schedule section layout is bound by TextBindingImpl, not by a schedule-named
            // class; only the tag string ties the two together.
            return new TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_group_schedule_section is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/listview_item_group_simplegame_0".equals(tag)) {
            return new GameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_group_simplegame is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/listview_item_group_standings_group_0".equals(tag)) {
            return new StandingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_group_standings_group is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/listview_item_group_structure_information_group_0".equals(tag)) {
            return new StructureInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_group_structure_information_group is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/listview_item_idname_0".equals(tag)) {
            // listview_item_idname and listview_item_idname_select use IdNameLayoutBinding and
            // CheckedItemBinding, while the spinner layout of the same family, at index 102, uses
            // IdNameTextBindingImpl in createThirdGroupBinding.
            return new IdNameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_idname is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/listview_item_idname_select_0".equals(tag)) {
            return new CheckedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_idname_select is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/listview_item_lineup_official_0".equals(tag)) {
            return new TickerOfficialNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_lineup_official is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/listview_item_lineup_player_0".equals(tag)) {
            return new TickerLinePlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_lineup_player is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/listview_item_lineup_teamofficial_0".equals(tag)) {
            return new TickerTeamOfficialsRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_lineup_teamofficial is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/listview_item_live_standings_group_0".equals(tag)) {
            return new LiveStandingsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_live_standings_group is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/listview_item_livebydate_calendar_0".equals(tag)) {
            return new DateRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_livebydate_calendar is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/listview_item_livebydate_entity_structure_0".equals(tag)) {
            return new LiveByDateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_livebydate_entity_structure is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/listview_item_livebydate_entity_structure_group_0".equals(tag)) {
            return new GroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_livebydate_entity_structure_group is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/listview_item_livebydate_entity_structure_group_small_0".equals(tag)) {
            // The _small variant at 71 and the full group layout at 70 use different bindings,
            // LiveGroupItemBinding and GroupItemBinding; their tags differ only by the _small
            // part, and equals compares the whole string, so the two cannot be confused.
            return new LiveGroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_livebydate_entity_structure_group_small is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/listview_item_livebydatealert_0".equals(tag)) {
            return new AlertItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_livebydatealert is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/listview_item_livebydategame_0".equals(tag)) {
            return new LiveGameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_livebydategame is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/listview_item_preview_comparison_0".equals(tag)) {
            // Indexes 74 to 81 are the preview item layouts; headtohead, keytothegame and
            // matchup_value use Impl classes, while the other five do not.
            return new PreviewComparisonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_preview_comparison is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/listview_item_preview_goalies_0".equals(tag)) {
            return new PreviewGoaliesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_preview_goalies is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/listview_item_preview_headtohead_0".equals(tag)) {
            return new HeadToHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_preview_headtohead is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/listview_item_preview_keytothegame_0".equals(tag)) {
            return new KeysDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_preview_keytothegame is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/listview_item_preview_latestgame_0".equals(tag)) {
            return new PreviewLatestGamesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_preview_latestgame is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/listview_item_preview_matchup_0".equals(tag)) {
            return new PreviewMatchupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_preview_matchup is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/listview_item_preview_matchup_value_0".equals(tag)) {
            return new PreviewValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_preview_matchup_value is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/listview_item_preview_scorers_0".equals(tag)) {
            return new PreviewTopPlayersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_preview_scorers is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/listview_item_search_club_0".equals(tag)) {
            return new SearchClubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_search_club is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/listview_item_search_club_top_0".equals(tag)) {
            return new SearchTopClubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_search_club_top is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/listview_item_search_entity_0".equals(tag)) {
            return new SearchEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_search_entity is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/listview_item_search_entity_club_0".equals(tag)) {
            return new SearchEntityClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_search_entity_club is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/listview_item_search_group_0".equals(tag)) {
            return new SearchGroupBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_search_group is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/listview_item_search_group_club_0".equals(tag)) {
            return new SearchGroupClubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_search_group_club is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/listview_item_search_ongoing_0".equals(tag)) {
            // listview_item_search_ongoing is bound by MenuSetsLayoutBinding; the names do not
            // line up, so look here before renaming either.
            return new MenuSetsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_search_ongoing is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/listview_item_settings_webbutton_0".equals(tag)) {
            return new SettingsWebItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_settings_webbutton is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/listview_item_statistics_header_0".equals(tag)) {
            // The five statistics layouts at 90 to 94 use StatisticsHeaderTableBinding,
            // StatisticsRowBinding, StatisticsRowValueRootBindingImpl,
            // StatisticsRowValueTextBindingImpl and TeamStatRowBinding, in that order; the menu
            // item at 94 is the one whose class name does not start with Statistics.
            return new StatisticsHeaderTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_statistics_header is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/listview_item_statistics_item_0".equals(tag)) {
            return new StatisticsRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_statistics_item is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/listview_item_statistics_item_detail_0".equals(tag)) {
            return new StatisticsRowValueRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_statistics_item_detail is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/listview_item_statistics_item_value_0".equals(tag)) {
            return new StatisticsRowValueTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_statistics_item_value is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/listview_item_statistics_menu_item_0".equals(tag)) {
            return new TeamStatRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_statistics_menu_item is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/listview_item_statistics_text_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_statistics_text is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/listview_item_string_0".equals(tag)) {
            // The three string layouts at 96 to 98 map to TextItemBinding, ClickableTextBinding
            // and TextActionBinding; the large_transparent and small variants are told apart by
            // the whole tag, not by a shared prefix.
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_string is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/listview_item_string_large_transparent_0".equals(tag)) {
            return new ClickableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_string_large_transparent is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/listview_item_string_small_0".equals(tag)) {
            return new TextActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_string_small is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/listview_item_summary_item_info_0".equals(tag)) {
            return new SummaryInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_summary_item_info is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/listview_item_summary_item_team_0".equals(tag)) {
            // Case 100 closes this switch; the next index, 101, is reachable only through
            // createSecondGroupBinding via the check at the top of this method.
            return new SummaryInfoTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_summary_item_team is invalid. Received: " + tag);
        }
      }
    }
    // Returned when the index is 50 or below, which getDataBinder does not pass here, or when an
    // index from 51 to 100 has no case.
    return null;
  }

  /**
   * Handles only index 101 and forwards larger values; with a single case the switch acts as an
   * equality test, and an index below 101 that reaches it returns null.
   */
  private  ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    if(localizedLayoutId > 101) {
      return createThirdGroupBinding(component, view,  localizedLayoutId,  tag);
    }
    else {
      switch(localizedLayoutId) {
        case  101: {
          // Example: a view tagged "layout/listview_item_summary_player_item_team_0" with index
          // 101 gives a PlayerStatisticsItemBinding; the same index with any other tag throws.
          if ("layout/listview_item_summary_player_item_team_0".equals(tag)) {
            return new PlayerStatisticsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_item_summary_player_item_team is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Accepts indexes 102 to 104. Any larger value, which the current table never assigns, returns
   * null without an exception.
   */
  private  ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Index 102 keeps the return-or-throw pattern of the other ranges: a spinner_item_idname view
    // with another tag gets an IllegalArgumentException.
    if(localizedLayoutId == 102) {
      if ("layout/spinner_item_idname_0".equals(tag)) {
        return new IdNameTextBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for spinner_item_idname is invalid. Received: " + tag);
    }
    // Indexes 103 and 104 test the index and the tag in one condition, so a mismatched tag does
    // not throw here; it passes the remaining checks and the method returns null. The two binding
    // classes are written with their full package because they are not among the imports.
    if (localizedLayoutId == 103 && "layout/fragment_live_standings_0".equals(tag)) {
      return new app.databinding.FragmentLiveStandingsBinding(component, view);
    }
    if (localizedLayoutId == 104 && "layout/fragment_live_standings_multiple_0".equals(tag)) {
      return new app.databinding.FragmentLiveStandingsMultipleBinding(component, view);
    }
    // Reached for index 103 or 104 with a tag that does not match, and for any index above 104.
    return null;
  }

  /**
   * Overload for layouts whose root yields several views. It returns null for a null or empty
   * array, and otherwise applies the single-view form's tag presence check to the first view only;
   * the views after the first are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test must come before views[0] is read, or a zero-length array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view form; a result of 0 skips the tag check
    // entirely.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and it must be non-null, since the check above covers the
      // array itself, not its elements.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Finds the name of a BR variable from its int id by a linear reflective scan of BR's public
   * fields, returning the first field whose static int value equals localId, or null when none
   * does. Nothing is cached, so each call repeats the scan, and its cost grows with the number of
   * BR fields.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The variable names are the field names of BR.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads the field as a static value, which is why no BR instance is needed.
        // If two fields held the same id, the first in getFields order would win, and reflection
        // does not specify that order.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An access failure ends the whole search with null rather than moving on to the next
        // field.
        return null;
      }
    }
    // Reached when no BR field holds localId, including when BR has no public fields.
    return null;
  }

  /**
   * Turns a binding tag back into a layout resource id, but only for layouts listed in
   * layoutIdMap; any other input gives 0, which, like the table's missing value, means the layout
   * is not handled here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A tag "layout/<name>_0" names a layout of R.layout; 0 when it is not one of this mapper's.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // Example: "layout/activity_main_1" ends in _1 and is rejected here, as are null and tags
      // without the layout/ prefix. The shortest tag that passes is "layout/_0", nine characters,
      // so the substring below never has its end before its start.
      return 0;
    }
    try {
      // The name is cut out by dropping the seven-character "layout/" prefix and the two-character
      // "_0" suffix: "layout/activity_main_0" has length 22, so substring(7, 20) gives
      // "activity_main", whose static field in the R.layout class named here holds the id. For
      // "layout/_0" the name is empty, and getField fails.
      int layoutId = com.weldetec.statsapp.swehockey.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that exists in R.layout but was never put in layoutIdMap returns 0, so this method
      // agrees with getDataBinder about which layouts this mapper handles.
      return layoutIdMap.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Covers NoSuchFieldException for a name with no layout field, and IllegalAccessException,
      // through their shared ReflectiveOperationException parent.
      return 0;
    }
  }
}
