/*
 * Shows the quiz level picker and returns the chosen level to the caller through the shared
 * Globals. When the screen is created, walkquizes hides the rows whose hardness bits miss the
 * current hardness mode and outlines the current quiz's row, then seticons loads icons and wires
 * click handlers. Each onResume refreshes the title and each level's check mark and score.
 * Clicking a level stores its quiz index in Globals and finishes the activity. The row id lists
 * are indexed in step with globals.quizes.list, so their order must match the list order.
 */
package com.norvira.quiz_canada

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

class Levels : Activity() {
    //data
    lateinit var globals: Globals

    //callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //data
        globals = (applicationContext as Globalcontainer).fetchglobals()

        //scaffolding
        setTitle("Acme Quiz: Canada")
        // The layout must be set before any of the view helpers look up ids in it.
        setContentView(R.layout.levels)

        walkquizes()

        //view hooks
        setviewclick(this, R.id.levels_exit, this::click_exitbutton)

        seticons()
    }

    override fun onResume() {
        super.onResume()
        // Running these in onResume, not onCreate, refreshes the scores when the user comes back
        // to this screen.
        settitle()
        setchecks()
    }

    override fun onPause() {
        super.onPause()
    }

    //utility
    //pre condition: globals with quizes must be set
    private fun walkquizes() {
        // Position qi in this list is the row for quizes.list[qi], so a list longer than these ten
        // ids would make llids[qi] throw.
        val llids = listOf(
            R.id.levels_ll10,
            R.id.levels_ll20,
            R.id.levels_ll30,
            R.id.levels_ll41,
            R.id.levels_ll51,
            R.id.levels_ll61,
            R.id.levels_ll71,
            R.id.levels_ll80,
            R.id.levels_ll90,
            R.id.levels_ll300,
        )
        val hardnessmode = globals.hardnessmode_option
        val quizes = globals.quizes
        val quizindex = globals.quizindex_option
        // An out-of-range stored index falls back to the first quiz; for example -1, or 10 with
        // ten quizzes, both become 0.
        val safequizindex = if( quizindex<0 || quizindex >= quizes.list.size ) 0 else quizindex
        val quiz = quizes.list[safequizindex]
        // The current row is matched by levelid rather than by position.
        val quizid = quiz.levelid
        val limit = quizes.list.size
        var qi = 0
        while( qi < limit ) {
            val q = quizes.list[qi]
            // Bitwise AND of the quiz's hardness flags and the mode: hardness 2 with mode 3 gives
            // 2, so the row is shown; hardness 4 with mode 3 gives 0, so it is hidden.
            val pass = (q.hardness and hardnessmode)
            if( pass==0 ) {
                setvisibility(this, llids[qi], false)
            } else {
                setvisibility(this, llids[qi], true)
                if( q.levelid == quizid ) {
                    // Only the current quiz's row gets the border, and no other row's background
                    // is reset here.
                    setbackground(this, llids[qi], R.drawable.twoborder, false)
                }
            }
            qi++
        }
    }
    private fun click_level(luid: Int, llid: Int) {
        // The row turns gray as feedback even when the empty-review check below returns early.
        setbackground(this, llid, Color.LTGRAY, true)
        // The sequence is cleared before the empty check, so it is cleared even when no level gets
        // picked.
        globals.clear_sequence()
        val quizindex = globals.get_quizindex(luid)
        if( globals.is_emptyreview(quizindex) ) {
            return
        }
        // The caller reads this option after finish() to learn which level was chosen.
        globals.set_quizindex_option(quizindex)
        finish()
    }
    /**
     * luid is a level id such as 10 or 41; get_quizindex maps it to a list index. The empty check
     * runs only once, when the screen is created, so the label and icon of an empty review get no
     * click handler.
     */
    private fun trysetclicks(iconid: Int, textid: Int, luid: Int, llid: Int) {
        val quizindex = globals.get_quizindex(luid)
        if( globals.is_emptyreview(quizindex) ) {
            return
        }
        // The icon and the text share one handler, so tapping either picks the level.
        setviewclick(this, iconid) {
            click_level(luid, llid)
        }
        setviewclick(this, textid) {
            click_level(luid, llid)
        }
    }
    /**
     * Each level's icon name is a fixed non-empty string, so the else branch always runs; an empty
     * name would hide that icon. Click wiring follows each icon, whatever its image.
     */
    private fun seticons() {
        val stateicon = "canada_icon"
        if ( stateicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon10, false)
        } else {
            setivimage(this, R.id.levels_icon10, stateicon)
        }
        trysetclicks(R.id.levels_icon10, R.id.levels_text10, 10, R.id.levels_ll10)
        val caprovinceicon = "can_isgo"
        if ( caprovinceicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon20, false)
        } else {
            setivimage(this, R.id.levels_icon20, caprovinceicon)
        }
        trysetclicks(R.id.levels_icon20, R.id.levels_text20, 20, R.id.levels_ll20)
        val capmonumentsicon = "canada_stars_icon"
        if ( capmonumentsicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon30, false)
        } else {
            setivimage(this, R.id.levels_icon30, capmonumentsicon)
        }
        trysetclicks(R.id.levels_icon30, R.id.levels_text30, 30, R.id.levels_ll30)
        val capparksicon = "canada_stars_icon"
        if ( capparksicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon41, false)
        } else {
            setivimage(this, R.id.levels_icon41, capparksicon)
        }
        trysetclicks(R.id.levels_icon41, R.id.levels_text41, 41, R.id.levels_ll41)
        val countryicon = "can_iflag"
        if ( countryicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon51, false)
        } else {
            setivimage(this, R.id.levels_icon51, countryicon)
        }
        trysetclicks(R.id.levels_icon51, R.id.levels_text51, 51, R.id.levels_ll51)
        val countryrivericon = "can_iflag"
        if ( countryrivericon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon61, false)
        } else {
            setivimage(this, R.id.levels_icon61, countryrivericon)
        }
        trysetclicks(R.id.levels_icon61, R.id.levels_text61, 61, R.id.levels_ll61)
        val tourismicon = "canada_stars_icon"
        if ( tourismicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon71, false)
        } else {
            setivimage(this, R.id.levels_icon71, tourismicon)
        }
        trysetclicks(R.id.levels_icon71, R.id.levels_text71, 71, R.id.levels_ll71)
        val metroareaicon = "canada_icon"
        if ( metroareaicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon80, false)
        } else {
            setivimage(this, R.id.levels_icon80, metroareaicon)
        }
        trysetclicks(R.id.levels_icon80, R.id.levels_text80, 80, R.id.levels_ll80)
        val metroareahistoricalicon = "canada_icon"
        if ( metroareahistoricalicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon90, false)
        } else {
            setivimage(this, R.id.levels_icon90, metroareahistoricalicon)
        }
        trysetclicks(R.id.levels_icon90, R.id.levels_text90, 90, R.id.levels_ll90)
        val airportsicon = "can_iflag"
        if ( airportsicon.isEmpty() ) {
            setvisibility(this, R.id.levels_icon300, false)
        } else {
            setivimage(this, R.id.levels_icon300, airportsicon)
        }
        trysetclicks(R.id.levels_icon300, R.id.levels_text300, 300, R.id.levels_ll300)
    }
    private fun settitle() {
        // The title is an empty constant, so the hardness title view is always hidden.
        val title = ""
        if (title.isEmpty()) {
            setvisibility(this, R.id.levels_hardnesstitle, false)
        } else {
            findViewById<TextView>(R.id.levels_hardnesstitle).setText(title)
            setvisibility(this, R.id.levels_hardnesstitle, true)
        }
    }
    private fun setchecks() {
        // These three lists are also indexed in step with quizes.list, like llids.
        val checkids = listOf(
            R.id.levels_check10, R.id.levels_check20, R.id.levels_check30,
            R.id.levels_check41,
            R.id.levels_check51, R.id.levels_check61,
            R.id.levels_check71, R.id.levels_check80, R.id.levels_check90,
            R.id.levels_check300,
        )
        val scoreids = listOf(
            R.id.levels_score10, R.id.levels_score20, R.id.levels_score30,
            R.id.levels_score41,
            R.id.levels_score51, R.id.levels_score61,
            R.id.levels_score71, R.id.levels_score80, R.id.levels_score90,
            R.id.levels_score300,
        )
        val textids = listOf(
            R.id.levels_text10, R.id.levels_text20, R.id.levels_text30,
            R.id.levels_text41,
            R.id.levels_text51, R.id.levels_text61,
            R.id.levels_text71, R.id.levels_text80, R.id.levels_text90,
            R.id.levels_text300,
        )
        val levels = globals.quizes
        val levelslimit = levels.list.size
        var qi = 0
        while( qi < levelslimit ) {
            val q = levels.list[qi]
            val qc = q.completion
            // Completion 1 shows a green check and the high score, for example highscore 85 gives
            // "85 %"; 2 shows "skipped"; any other value clears both. Passing 0 to setivimage2
            // removes the check image.
            if( qc == 1 ) {
                setivimage2(this, checkids[qi], R.drawable.greencheck)
                settvtext(this, scoreids[qi], "${q.highscore} %")
            } else if( qc == 2 ) {
                setivimage2(this, checkids[qi], 0)
                settvtext(this, scoreids[qi], "skipped")
            } else {
                setivimage2(this, checkids[qi], 0)
                settvtext(this, scoreids[qi], "")
            }
            // The list position qi is passed here directly as the quiz index. For an empty review
            // this overrides the score text with "n/a" and strikes through the level name.
            if( globals.is_emptyreview(qi) ) {
                settvtext(this, scoreids[qi], "n/a")
                strikethrough_settvtext(this, textids[qi], true)
            }
            qi++
        }
    }
    //event
    fun click_exitbutton() {
        // Closes the screen without changing the quiz index option.
        finish()
    }
}
