/*
 * Robolectric tests of the Levels activity, each seeding the "globals" SharedPreferences before
 * launch because Globals reads them when it is made. They check which level rows show for the
 * hardness mode, which row gets the twoborder drawable for the chosen quiz index, and the score,
 * check and strike-through marks drawn on resume. They also check that a tap saves the index,
 * clears the sequence and finishes, and that rows with an empty review ignore taps.
 */
package com.norvira.quiz_canada

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelsTest {
    /**
     * Same file name as Globals uses, so values written here are the ones the activity reads.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("globals", Context.MODE_PRIVATE)

    private fun launch() = Robolectric.buildActivity(Levels::class.java).setup()

    /**
     * True only when the row background came from R.drawable.twoborder; a null background gives
     * null, which is not equal, so false.
     */
    private fun bordered(levels: Levels, llid: Int) =
        levels.findViewById<View>(llid).background?.let { shadowOf(it).createdFromResId } == R.drawable.twoborder

    @Test
    fun opens_the_level_list() {
        val levels = launch().get()
        assertEquals("Acme Quiz: Canada", levels.title)
        assertEquals(View.GONE, levels.findViewById<View>(R.id.levels_hardnesstitle).visibility)
        // Default medium mode: the hard-only level 90 is hidden, the others shown.
        assertEquals(View.GONE, levels.findViewById<View>(R.id.levels_ll90).visibility)
        assertEquals(View.VISIBLE, levels.findViewById<View>(R.id.levels_ll300).visibility)
        assertTrue(bordered(levels, R.id.levels_ll10))
        assertFalse(bordered(levels, R.id.levels_ll20))
        assertNotNull(levels.findViewById<ImageView>(R.id.levels_icon41).drawable)
    }

    @Test
    fun hard_mode_shows_hard_levels_and_bad_index_marks_the_first() {
        // Mode 4 is hard; the test treats quizindex 10 as out of range, so the border falls back
        // to the first row, level 10.
        prefs.edit().putInt("hardnessmode", 4).putInt("quizindex", 10).commit()
        val levels = launch().get()
        assertEquals(View.VISIBLE, levels.findViewById<View>(R.id.levels_ll90).visibility)
        assertTrue(bordered(levels, R.id.levels_ll10))
    }

    @Test
    fun completion_marks_on_each_resume() {
        prefs.edit().putInt("completion10", 1).putInt("highscore10", 85)
            .putInt("completion20", 2).putInt("completion300", 1).putInt("highscore300", 50).commit()
        val controller = launch()
        val levels = controller.get()
        // Blanking the score first proves that resume writes the marks again, not only create.
        levels.findViewById<TextView>(R.id.levels_score10).text = ""
        controller.pause().resume()
        assertEquals("85 %", levels.findViewById<TextView>(R.id.levels_score10).text.toString())
        assertNotNull(levels.findViewById<ImageView>(R.id.levels_check10).drawable)
        // Completion 2 shows "skipped" with no check, completion 1 shows the high score with " %"
        // and a check, and no saved completion, as for level 30, leaves the text empty.
        assertEquals("skipped", levels.findViewById<TextView>(R.id.levels_score20).text.toString())
        assertNull(levels.findViewById<ImageView>(R.id.levels_check20).drawable)
        assertEquals("", levels.findViewById<TextView>(R.id.levels_score30).text.toString())
        assertNull(levels.findViewById<ImageView>(R.id.levels_check30).drawable)
        // An empty review overrides the score and strikes the title through.
        assertEquals("n/a", levels.findViewById<TextView>(R.id.levels_score300).text.toString())
        assertTrue(levels.findViewById<TextView>(R.id.levels_text300).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(levels.findViewById<TextView>(R.id.levels_text10).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == 0)
    }

    @Test
    fun picking_a_level_saves_it_and_closes() {
        // A sequence is stored so the tap can be seen to remove it.
        prefs.edit().putString("sequence", "3,1,2;1").commit()
        val levels = launch().get()
        levels.findViewById<View>(R.id.levels_icon20).performClick()
        // The tapped row turns light grey before the screen closes.
        assertEquals(Color.LTGRAY, (levels.findViewById<View>(R.id.levels_ll20).background as ColorDrawable).color)
        assertFalse(prefs.contains("sequence"))
        // Level 20 sits at list position 1, so 1 is saved; level 30 below saves 2.
        assertEquals(1, prefs.getInt("quizindex", -1))
        assertTrue(levels.isFinishing)

        // A fresh launch reads the saved index back and borders row 20.
        val again = launch().get()
        assertTrue(bordered(again, R.id.levels_ll20))
        again.findViewById<View>(R.id.levels_text30).performClick()
        assertEquals(2, prefs.getInt("quizindex", -1))
    }

    @Test
    fun a_level_with_an_empty_review_ignores_taps() {
        val levels = launch().get()
        // performClick returns false when no listener ran, so these rows have no click handler.
        assertFalse(levels.findViewById<View>(R.id.levels_icon300).performClick())
        assertFalse(levels.findViewById<View>(R.id.levels_text300).performClick())
        assertFalse(levels.isFinishing)
        assertFalse(prefs.contains("quizindex"))
    }

    @Test
    fun exit_closes_the_screen() {
        val levels = launch().get()
        levels.findViewById<View>(R.id.levels_exit).performClick()
        assertTrue(levels.isFinishing)
    }
}
