/*
 * Checks rrawlookup against R.raw read by reflection: every raw name except tables, plus icon for
 * the drawable, must map to its id, resolve back to the same entry name and open with at least one
 * byte.
 */
package com.norvira.quiz_canada

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RrawlookupTest {
    @Test
    fun each_name_gives_its_packaged_resource() {
        val resources = RuntimeEnvironment.getApplication().resources
        val names = R.raw::class.java.fields.associate { it.name to it.getInt(null) } - "tables" +
            ("icon" to R.drawable.icon)
        // Pins the count, so a raw file added or dropped fails here.
        assertEquals(172, names.size)
        for( (name, id) in names ) {
            assertEquals(name, id, rrawlookup(name))
            assertEquals(name, resources.getResourceEntryName(id))
            resources.openRawResource(id).use { assertTrue(name, it.read() != -1) }
        }
    }

    @Test
    fun any_other_string_gives_0() {
        // Only exact names match: wrong case, a trailing space, empty and tables all give 0.
        for( name in listOf("CAN_ON_MAP", "can_on_map ", "", "tables") ) {
            assertEquals(0, rrawlookup(name))
        }
    }
}
