// Stand-in for the app's backend server, for local runs and tests: login, subscriptions, followed clubs and tournaments, search.
package stubs.backend;

import stubs.backend.Backend.Failure;
import stubs.backend.Backend.User;
import stubs.backend.Data.Club;
import stubs.backend.Data.Group;
import stubs.backend.Data.Tournament;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Backend.obj;

final class Favorites {
    static final int MIN_SEARCH_LENGTH = 2;
    private static final Set<Integer> DEFAULT_ALERTS = Set.of(1);
    private final Backend backend;
    private final Data data;

    Favorites(Backend backend) {
        this.backend = backend;
        this.data = backend.data;
    }

    Object login(Map<String, Object> body) {
        User user = backend.users.get(Data.str(body.get("token")));
        if (user == null) user = backend.newUser();
        user.notificationRegId = Data.str(body.get("notificationRegId"));
        String voucher = Data.str(body.get("voucher"));
        return obj("token", user.token, "notificationRegId", user.notificationRegId, "hasClubs", !user.clubs.isEmpty(),
                "hasSETs", !user.userEntityIds.isEmpty(),
                "voucherErrorMessage", voucher == null || voucher.isEmpty() ? null : "The voucher " + voucher + " is not valid");
    }

    /** Only a purchase reported by the billing service (a payment reference) subscribes; no voucher passes. */
    Object createSubscription(User user, Map<String, Object> body) {
        String voucher = Data.str(body.get("voucherCode"));
        if (voucher != null && !voucher.isEmpty()) throw new Failure(404, "The voucher " + voucher + " is not valid");
        String payment = Data.str(body.get("paymentReference"));
        if (payment == null || payment.isEmpty()) throw new Failure(404, "A payment reference is required");
        if (!data.productId.equals(body.get("productId"))) throw new Failure(404, "Unknown product " + body.get("productId"));
        user.subscribed = true;
        return Map.of();
    }

    Object route(String route, User user, Map<String, Object> body) {
        switch (route) {
            case "favoriteclubs/addclub" -> {
                user.clubs.add(backend.club(Data.num(body.get("clubId"))).id());
                return Map.of("currentClubs", clubs(user));
            }
            case "favoriteclubs/removeclub" -> {
                for (Object id : (List<?>) body.getOrDefault("clubIds", List.of())) user.clubs.remove(Data.num(id));
                return Map.of("currentClubs", clubs(user));
            }
            case "favoriteclubs/current" -> {
                return obj("clubs", clubs(user), "infoText", user.clubs.isEmpty() ? "Add clubs to follow their games" : "");
            }
            case "favoriteclubs/available" -> {
                Map<String, List<Object>> regions = new LinkedHashMap<>();
                for (Club c : data.clubs.values()) {
                    Map<String, Object> club = club(c);
                    club.put("current", user.clubs.contains(c.id()));
                    regions.computeIfAbsent(c.region(), r -> new ArrayList<>()).add(club);
                }
                return Map.of("sections", regions.entrySet().stream().map(e -> obj("name", e.getKey(), "clubs", e.getValue())).toList());
            }
            case "favoriteclubsets/current" -> {
                return Map.of("sets", clubSets(user, backend.club(Data.num(body.get("clubId")))));
            }
            case "favoriteclubsets/addclubset" -> {
                int[] skip = user.clubSkips.remove(Data.num(body.get("userSetClubSkipId")));
                if (skip == null) throw new Failure(404, "Unknown skip " + Data.num(body.get("userSetClubSkipId")));
                return Map.of("sets", clubSets(user, backend.club(skip[0])));
            }
            case "favoriteclubsets/removeclubset" -> {
                Club club = backend.club(Data.num(body.get("clubId")));
                Tournament t = backend.tournament(Data.num(body.get("userEntityId")));
                Integer group = body.get("userEntityGroupId") == null ? null : backend.group(Data.num(body.get("userEntityGroupId"))).id();
                user.clubSkips.put(backend.newId(), new int[]{club.id(), t.id, group == null ? 0 : group});
                return Map.of("sets", clubSets(user, club));
            }
            case "favoriteentitys/addset" -> {
                Group g = backend.group(Data.num(body.get("entityStructureGroupId")));
                if (g.tournament() != backend.tournament(Data.num(body.get("entityStructureId"))))
                    throw new Failure(404, "Group " + g.id() + " is not in tournament " + Data.num(body.get("entityStructureId")));
                return Map.of("userEntityGroupId", follow(user, g));
            }
            case "favoriteentitys/addtournamentset" -> {
                Tournament t = backend.tournament(Data.num(body.get("entityStructureId")));
                t.groups.forEach(g -> follow(user, g));
                return obj("userEntityId", user.userEntityIds.get(t.id), "entityDetails", entityDetails(user, t, null));
            }
            case "favoriteentitys/current" -> {
                return obj("infoText", user.userEntityIds.isEmpty() ? "Follow tournaments to get their games and alerts" : "",
                        "sections", sections(user));
            }
            case "favoriteentitys/removeset" -> {
                Tournament t = backend.tournament(Data.num(body.get("entityStructureId")));
                Object groupId = body.get("entityStructureGroupId");
                for (Group g : t.groups) if (groupId == null || Data.num(groupId) == g.id()) unfollow(user, g);
                if (t.groups.stream().noneMatch(g -> user.userEntityGroupIds.containsKey(g.id()))) user.userEntityIds.remove(t.id);
                return Map.of("currentSETs", sections(user));
            }
            case "favoriteentitys/addfavoriteentityevent", "favoriteentitys/removefavoriteentityevent" -> {
                Set<Integer> events = user.alertEvents.get(Data.num(body.get("userEntityGroupId")));
                int type = Data.num(body.get("gameEventTypeId"));
                if (events == null) throw new Failure(404, "Unknown favourite " + Data.num(body.get("userEntityGroupId")));
                if (!data.eventTypes.containsKey(type)) throw new Failure(404, "Unknown event type " + type);
                if (route.endsWith("addfavoriteentityevent")) events.add(type); else events.remove(type);
                return Map.of();
            }
            case "search/all" -> {
                String text = searchText(body, false);
                List<Object> clubs = data.clubs.values().stream().filter(c -> matches(text, c.name(), c.shortName()))
                        .map(c -> (Object) searchClub(user, c)).toList();
                List<Object> groups = data.groups.values().stream().filter(g -> matches(text, g.name(), g.tournament().name))
                        .map(g -> {
                            Map<String, Object> group = searchGroup(user, g);
                            group.put("teams", clubsIn(g.tournament(), g).stream().map(c -> obj("id", c.id(),
                                    "isFavorite", user.clubs.contains(c.id()), "name", c.name())).toList());
                            return (Object) group;
                        }).toList();
                return obj("clubs", clubs, "groups", groups);
            }
            case "search/clubdetails" -> {
                Club c = backend.club(Data.num(body.get("clubId")));
                return obj("tournaments", data.tournaments.values().stream().filter(t -> clubsIn(t, null).contains(c))
                                .map(t -> searchEntity(user, t)).toList(),
                        "id", c.id(), "isFavorite", user.clubs.contains(c.id()), "name", c.name());
            }
            case "search/default" -> {
                // The tournaments of the current season; an earlier season's are found by name.
                return obj("statEntityTemplates", data.tournaments.values().stream().filter(t -> t.currentSeason).map(t -> obj(
                                "userSETId", user.userEntityIds.get(t.id), "name", t.name, "tournamentTemplateId", t.id, "districtId", null,
                                "groups", t.groups.stream().map(g -> obj("userSETId", user.userEntityGroupIds.get(g.id()),
                                        "name", g.name(), "tgtId", g.id())).toList())).toList(),
                        "topClubs", data.clubs.values().stream().map(c -> searchClub(user, c)).toList());
            }
            case "search/entitydetails" -> {
                Club club = body.get("clubId") == null ? null : backend.club(Data.num(body.get("clubId")));
                return entityDetails(user, backend.tournament(Data.num(body.get("entityStructureId"))), club);
            }
            case "search/entitys" -> {
                boolean favorites = Boolean.TRUE.equals(body.get("isFavorites"));
                String text = searchText(body, favorites);
                return obj("clubs", data.clubs.values().stream()
                                .filter(c -> (!favorites || user.clubs.contains(c.id())) && matches(text, c.name(), c.shortName()))
                                .map(c -> { Map<String, Object> club = club(c); club.put("isFavorite", user.clubs.contains(c.id())); return club; })
                                .toList(),
                        "entitys", data.tournaments.values().stream()
                                .filter(t -> (!favorites || user.userEntityIds.containsKey(t.id))
                                        && (matches(text, t.name) || t.groups.stream().anyMatch(g -> matches(text, g.name()))))
                                .map(t -> searchEntity(user, t)).toList());
            }
            default -> throw new Failure(404, "Unknown path " + route);
        }
    }

    Object entityStructure(int id, User user) {
        Tournament t = backend.tournament(id);
        return Map.of("entity", obj("id", t.id, "name", t.name, "statEntity", entityInformation(t),
                "groups", t.groups.stream().map(g -> obj("id", g.id(), "name", g.name(), "statEntity", entityInformation(g),
                        "displayGames", user == null || !user.hiddenGames.contains(g.id()),
                        "isDefault", user != null && user.defaultGroups.contains(g.id()), "sort", g.sort())).toList()));
    }

    Map<String, Object> entityInformation(Object statEntity) {
        Tournament t = statEntity instanceof Group g ? g.tournament() : (Tournament) statEntity;
        boolean cup = statEntity instanceof Group g && g.cup();
        return obj("statEntityId", statEntity instanceof Group g ? g.statEntityId() : t.statEntityId,
                "name", statEntity instanceof Group g ? g.name() : t.name, "showLiveStandings", !cup,
                "showPlayerStatistics", true, "showTeamStatistics", true, "showResult", true, "hasCurrentSeason", t.currentSeason,
                "showOveragedLeaders", true, "showJuniorLeaders", true, "onlyResults", cup, "showPlusMinus", true);
    }

    Object flip(Set<Integer> set, int id) {
        if (!set.remove(id)) set.add(id);
        return Map.of();
    }

    Object setDefault(User user, Group group, boolean isDefault) {
        group.tournament().groups.forEach(g -> user.defaultGroups.remove(g.id()));
        if (isDefault) user.defaultGroups.add(group.id());
        return Map.of();
    }

    private int follow(User user, Group g) {
        user.userEntityIds.computeIfAbsent(g.tournament().id, t -> backend.newId());
        return user.userEntityGroupIds.computeIfAbsent(g.id(), id -> {
            int userEntityGroupId = backend.newId();
            user.alertEvents.put(userEntityGroupId, new LinkedHashSet<>(DEFAULT_ALERTS));
            return userEntityGroupId;
        });
    }

    private void unfollow(User user, Group g) {
        Integer userEntityGroupId = user.userEntityGroupIds.remove(g.id());
        if (userEntityGroupId != null) user.alertEvents.remove(userEntityGroupId);
    }

    private List<Object> sections(User user) {
        List<Object> sections = new ArrayList<>();
        user.userEntityIds.forEach((tournamentId, userEntityId) -> {
            Tournament t = data.tournaments.get(tournamentId);
            sections.add(obj("userEntityId", userEntityId, "name", t.name, "SETs", t.groups.stream()
                    .filter(g -> user.userEntityGroupIds.containsKey(g.id())).map(g -> {
                        int userEntityGroupId = user.userEntityGroupIds.get(g.id());
                        Set<Integer> current = user.alertEvents.get(userEntityGroupId);
                        return obj("userEntityGroupId", userEntityGroupId, "entityStructureId", t.id,
                                "entityStructureGroupId", g.id(), "name", g.name(), "allowDelete", true,
                                "events", data.eventTypes.entrySet().stream().map(e -> obj("gameEventTypeId", e.getKey(),
                                        "name", e.getValue(), "current", current.contains(e.getKey()), "allGames", true)).toList());
                    }).toList()));
        });
        return sections;
    }

    /** The tournaments and groups a followed club plays in; the user may skip some (userSetClubSkipId). Ids are the tournament's and group's. */
    private List<Object> clubSets(User user, Club club) {
        List<Object> sets = new ArrayList<>();
        for (Tournament t : data.tournaments.values()) {
            if (!clubsIn(t, null).contains(club)) continue;
            List<Object> groups = t.groups.stream().filter(g -> clubsIn(t, g).contains(club))
                    .map(g -> (Object) obj("name", g.name(), "userEntityId", t.id, "userEntityGroupId", g.id(),
                            "userSetClubSkipId", skipId(user, club, t, g.id()))).toList();
            sets.add(obj("name", t.name, "userEntityId", t.id, "isSection", true, "groups", groups,
                    "userSetClubSkipId", skipId(user, club, t, 0)));
        }
        return sets;
    }

    private Integer skipId(User user, Club club, Tournament t, int group) {
        for (Map.Entry<Integer, int[]> e : user.clubSkips.entrySet())
            if (e.getValue()[0] == club.id() && e.getValue()[1] == t.id && e.getValue()[2] == group) return e.getKey();
        return null;
    }

    /** True when the followed club's games in this group are skipped, for the group or its whole tournament. */
    boolean skipped(User user, Club club, Group g) {
        return skipId(user, club, g.tournament(), 0) != null || skipId(user, club, g.tournament(), g.id()) != null;
    }

    /** The clubs with a team playing in a tournament, or in one of its groups. */
    Set<Club> clubsIn(Tournament t, Group g) {
        Set<Club> clubs = new LinkedHashSet<>();
        for (Data.Game game : data.games.values())
            if (game.group() == g || (g == null && game.group().tournament() == t)) {
                clubs.add(game.home().club());
                clubs.add(game.guest().club());
            }
        return clubs;
    }

    private Map<String, Object> entityDetails(User user, Tournament t, Club club) {
        return obj("id", t.id, "userEntityId", user.userEntityIds.get(t.id), "name", t.name, "byTournament", true,
                "isFavorite", user.userEntityIds.containsKey(t.id),
                "clubs", clubsIn(t, null).stream().map(c -> {
                    Map<String, Object> m = club(c);
                    m.put("isFavorite", user.clubs.contains(c.id()));
                    return m;
                }).toList(),
                "groups", t.groups.stream().filter(g -> club == null || clubsIn(t, g).contains(club))
                        .map(g -> obj("entityStructureGroupId", g.id(), "name", g.name(),
                                "isFavorite", user.userEntityGroupIds.containsKey(g.id()),
                                "userEntityGroupId", user.userEntityGroupIds.get(g.id()))).toList());
    }

    private Map<String, Object> searchEntity(User user, Tournament t) {
        return obj("userEntityId", user.userEntityIds.get(t.id), "entityStructureId", t.id, "byTournament", true,
                "name", t.name, "isFavorite", user.userEntityIds.containsKey(t.id),
                "childFavorites", (int) t.groups.stream().filter(g -> user.userEntityGroupIds.containsKey(g.id())).count());
    }

    private Map<String, Object> searchClub(User user, Club c) {
        return obj("id", c.id(), "isFavorite", user.clubs.contains(c.id()), "name", c.name(), "hasLogo", true,
                "groups", data.groups.values().stream().filter(g -> clubsIn(g.tournament(), g).contains(c))
                        .map(g -> (Object) searchGroup(user, g)).toList());
    }

    private Map<String, Object> searchGroup(User user, Group g) {
        return obj("tournamentTemplateId", g.tournament().id, "tournamentGroupTemplateId", g.id(), "name", g.name(),
                "description", g.tournament().name, "isFavorite", user.userEntityGroupIds.containsKey(g.id()),
                "userSETId", user.userEntityGroupIds.get(g.id()));
    }

    private List<Object> clubs(User user) {
        return user.clubs.stream().map(id -> (Object) club(data.clubs.get(id))).toList();
    }

    static Map<String, Object> club(Club c) {
        return obj("hasLogo", true, "id", c.id(), "name", c.name(), "shortname", c.shortName());
    }

    private static String searchText(Map<String, Object> body, boolean optional) {
        String text = Data.str(body.get("searchText"));
        text = text == null ? "" : text.trim();
        if (!optional && text.length() < MIN_SEARCH_LENGTH)
            throw new Failure(404, "Search for at least " + MIN_SEARCH_LENGTH + " characters");
        return text.toLowerCase();
    }

    private static boolean matches(String text, String... values) {
        for (String v : values) if (v.toLowerCase().contains(text)) return true;
        return false;
    }
}
