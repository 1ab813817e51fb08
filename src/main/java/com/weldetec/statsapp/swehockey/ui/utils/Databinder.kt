/*
 * Binding adapters that data-binding layouts use through custom XML attributes. They attach
 * RecyclerView layout managers, adapters and dividers, load club, provider and event images with
 * Glide, and set visibility, bold text and colours from model values. Each adapter acts only on
 * the view it is given and keeps no shared state. The exception is setClubImage, which stores the
 * loaded club id in the view's tag so that a later bind with the same id does nothing.
 */
package com.weldetec.statsapp.swehockey.ui.utils

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.bumptech.glide.load.DecodeFormat

import app.res.AttrIds
import app.res.DrawableIds

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import com.bumptech.glide.request.RequestOptions
import com.weldetec.statsapp.swehockey.api.types.club.ExternalProiderLogoRequest
import com.weldetec.statsapp.swehockey.api.types.club.LogoRequest
import com.weldetec.statsapp.swehockey.infrastructure.glide.GlideApp
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemValueModel

/**
 * Binds the "layoutManager" attribute straight to the RecyclerView; a null value clears the
 * manager.
 */
@BindingAdapter("layoutManager")
fun setLayoutManager(view: RecyclerView, layoutManager: RecyclerView.LayoutManager?) {
    view.layoutManager = layoutManager
}

/**
 * Binds the "adapter" attribute to the RecyclerView; a null value clears the adapter.
 */
@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: GenericBindingAdapter?) {
    view.adapter = adapter
}

// text
@BindingAdapter("bold")
fun setBold(view: TextView, isBold: Boolean) {
    // A null typeface with a style keeps the default font family and only switches between bold
    // and normal weight.
    if (isBold) {
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}

/**
 * Overrides "android:visibility" so that any value can decide visibility. An empty String or null
 * gives GONE; any other object gives VISIBLE, including 0 and false, because those are non-null
 * and not Strings.
 */
@BindingAdapter("android:visibility")
fun setVisibilityNullEmpty(view: View, value: Any?) {
    if (value is String) {
        if (TextUtils.isEmpty(value)) {
            view.visibility = View.GONE;
        } else {
            view.visibility = View.VISIBLE;
        }
    } else if (value == null) {
        view.visibility = View.GONE;
    } else {
        view.visibility = View.VISIBLE;
    }
}

/**
 * Glide options for square logos: no disk caching, RGB_565 decoding (16 bits per pixel instead of
 * 32), and either centre-crop or fit-centre scaling depending on isCenterCrop.
 */
fun getSquareRequestOptions(isCenterCrop: Boolean = true): RequestOptions {
    var options = RequestOptions()
        .override(Int.MIN_VALUE)
        .diskCacheStrategy(DiskCacheStrategy.NONE)

    options = options.format(DecodeFormat.PREFER_RGB_565)

    return if (isCenterCrop)
        options.centerCrop()
    else
        options.fitCenter()
}

@BindingAdapter(value = ["clubId", "isHome"])
fun setClubImage(view: ImageView, clubId: Int, isHome: Boolean?) {
    // The tag holds the club id last loaded into this view, so rebinding the same id skips the
    // request. Only the non-zero branch sets the tag, so id 0 loads its default image every time.
    if (view.tag == clubId) {
        return
    }
    // Picks the grey placeholder from isHome: true gives the home logo, false the away logo and
    // null the neutral logo.
    val defaultImage = when (isHome) {
        true -> DrawableIds.default_home_club_logo_grey
        false -> DrawableIds.default_away_club_logo_grey
        null -> DrawableIds.default_club_logo_grey
    }
    // Club id 0 means no club, so only the placeholder drawable is shown.
    if (clubId == 0)
        GlideApp.with(view)
            .load(defaultImage)
            .into(view)
    else
    {
        // Requests the club logo with the square options and the placeholder. sizeMultiplier 0.5
        // decodes it at half the target size, so a 96-pixel view loads about 48 pixels.
        GlideApp.with(view)
            .setDefaultRequestOptions(getSquareRequestOptions(true))
            .load(LogoRequest("", clubId, 48, 48))
            .placeholder(defaultImage)
            .sizeMultiplier((0.5).toFloat())
            .into(view);
        view.tag = clubId
    }
}

@BindingAdapter("android:color")
fun setColor(tv: RelativeLayout, item: PreviewMatchupItemValueModel)
{
    // Checked in the order won, tie, loss; if none is set, the background is left unchanged.
    if (item.won)
        tv.background = tv.context.getDrawable(DrawableIds.gradient)
    else if (item.tie)
        tv.background = tv.context.getDrawable(DrawableIds.gradient_gray)
    else if (item.loss)
        tv.background = tv.context.getDrawable(DrawableIds.gradient_red)
}

@BindingAdapter(value = ["providerId", "providerLightImage"])
fun setProviderImage(view: ImageView, id: Int, lightImage: Boolean?) {
    // With id 0 the view's image and visibility are not touched.
    if (id == 0)
        return

    GlideApp.with(view).load(ExternalProiderLogoRequest(id, lightImage!!)).into(view)
    view.visibility = View.VISIBLE
}

@BindingAdapter("eventTypeId")
fun setEventImage(view: ImageView, eventTypeId: Int) {
    // Event types 1, 2, 3, 4, 7 and 10 have their own icons; any other id, for example 5, gets the
    // generic icon.
    val defaultImage = when (eventTypeId) {
        1 -> DrawableIds.ticker_event_1
        2 -> DrawableIds.ticker_event_2
        3 -> DrawableIds.ticker_event_3
        4 -> DrawableIds.ticker_event_4
        7 -> DrawableIds.ticker_event_7
        10 -> DrawableIds.ticker_event_10
        else -> DrawableIds.ticker_event_other
    }

    GlideApp.with(view).load(defaultImage).transition(DrawableTransitionOptions.withCrossFade()).into(view)
}

@BindingAdapter("hasTicker")
fun setGoalColor(view: TextView, hasTicker: Boolean) {
    var colorKey: Int? = null

    // Chooses the text colour from hasTicker: true gives the shadow key and false gives the
    // material key.
    if (hasTicker)
        colorKey = AttrIds.theme_ticker_result_shadow
    else if (!hasTicker)
        colorKey = AttrIds.theme_ticker_result_material

    view.setTextColor(view.context.resources.getColor(colorKey ?: android.R.color.black))
}

@BindingAdapter("standingDifRank")
fun setRankDifColor(view: ImageView, rankDiff: Int?) {

    // A null difference hides the arrow. A negative difference such as -2 shows a down arrow, a
    // positive one an up arrow, and 0 the remove icon. Each icon is tinted with its own colour
    // using SRC_ATOP.
    if (rankDiff == null) {
        view.visibility = View.GONE
        return
    } else if (rankDiff < 0) {
        view.visibility = View.VISIBLE
        view.setImageResource(DrawableIds.ic_arrow_down)
        view.setColorFilter(
            ContextCompat.getColor(view.context, AttrIds.standing_rank_progress_down),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
    } else if (rankDiff > 0) {
        view.visibility = View.VISIBLE
        view.setImageResource(DrawableIds.ic_arrow_drop_up)
        view.setColorFilter(
            ContextCompat.getColor(view.context, AttrIds.standing_rank_progress_up),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
    } else if (rankDiff == 0) {
        view.visibility = View.VISIBLE
        view.setImageResource(DrawableIds.remove)
        view.setColorFilter(
            ContextCompat.getColor(view.context, AttrIds.standing_rank_progress_0),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
    }
}

@BindingAdapter("standingRank")
fun setRankColor(view: TextView, rank: Int?) {
    var colorKey: Int? = null

    // Only ranks 1 to 4 have a colour. For null or any other rank, such as 5, the background and
    // text colour are left as they were.
    when (rank) {
        null -> {}
        1 -> {
            colorKey = AttrIds.standing_rank_1
        }
        2 -> {
            colorKey = AttrIds.standing_rank_2
        }
        3 -> {
            colorKey = AttrIds.standing_rank_3
        }
        4 -> {
            colorKey = AttrIds.standing_rank_4

        }
    }

    // White text is set only together with a rank background.
    if (colorKey != null) {
        view.setBackgroundColor(view.context.resources.getColor(colorKey))
        view.setTextColor(view.context.resources.getColor(android.R.color.white))
    }
}

/**
 * A null decoration adds nothing; each non-null call appends one more decoration to the list.
 */
@BindingAdapter("dividerItemDecoration")
fun setDividerItemDecoration(view: RecyclerView, dividerItemDecoration: DividerItemDecoration?) {
    dividerItemDecoration?.let { view.addItemDecoration(it) }
}
