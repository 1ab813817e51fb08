/*
 * Checks that the numbered fields of the app.res holder classes equal the R ids and name the
 * expected resources, reading each name and type back from the app's resources.
 */
package com.weldetec.statsapp.swehockey

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.res.AnimIds
import app.res.AttrIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs on a plain Application, and only its resources are read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun numberedHolderFieldsNameThePinnedResources() {
        // The holders' literals are the ids the code was built with; aapt must keep them.
        assertEquals(R.layout.activity_splash, LayoutIds.layoutRes57)
        assertEquals("activity_splash", resources.getResourceEntryName(LayoutIds.layoutRes57))
        assertEquals("channel_id", resources.getResourceEntryName(StringIds.stringRes72))
        assertEquals(R.drawable.list_divider, DrawableIds.drawableRes07)
        assertEquals("searchFragment", resources.getResourceEntryName(ViewIds.viewRes85))
        // Only the resource type is checked for this field.
        assertEquals("menu", resources.getResourceTypeName(AnimIds.animRes2))
        // AttrIds values are read as colours.
        assertEquals("color", resources.getResourceTypeName(AttrIds.attrRes01))
        // getColor throws when the id is not a colour, which fails the test.
        resources.getColor(AttrIds.attrRes01, null)
    }
}
