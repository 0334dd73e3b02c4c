package com.norvira.quiz_canada

import android.content.Context

/** One level of the quiz: its id, hardness mask, items to review and its saved result. */
class Quiz(val levelid: Int, val hardness: Int, val items: List<String>, val completion: Int, val highscore: Int)

class Quizes(val list: List<Quiz>)

/**
 * The app's state: the levels read from res/raw/tables, with the options and results that are kept
 * in SharedPreferences, read when it is made.
 */
class Globals(context: Context) {
    private val prefs = context.getSharedPreferences("globals", Context.MODE_PRIVATE)
    // Hardness mode bits: 2 medium (the default), 4 hard.
    val hardnessmode_option = prefs.getInt("hardnessmode", 2)
    var quizindex_option = prefs.getInt("quizindex", 0)
        private set
    val quizes: Quizes

    init {
        // One level a line: level id;hardness mask;items split by |, lines starting with # are notes.
        val lines = context.resources.openRawResource(R.raw.tables).bufferedReader().readLines()
        val list = ArrayList<Quiz>()
        for( line in lines ) {
            if( line.isBlank() || line.startsWith("#") ) {
                continue
            }
            val fields = line.split(";")
            val levelid = fields[0].toInt()
            val items = fields[2].split("|").filter { it.isNotEmpty() }
            list.add(Quiz(levelid, fields[1].toInt(), items,
                prefs.getInt("completion$levelid", 0), prefs.getInt("highscore$levelid", 0)))
        }
        quizes = Quizes(list)
    }

    fun set_quizindex_option(i: Int) {
        quizindex_option = i
        prefs.edit().putInt("quizindex", i).apply()
    }

    fun get_quizindex(luid: Int): Int {
        return quizes.list.indexOfFirst { it.levelid == luid }
    }

    fun is_emptyreview(i: Int): Boolean {
        return quizes.list[i].items.isEmpty()
    }

    // The sequence is the order and place of the quiz in progress; without it the next quiz starts afresh.
    fun clear_sequence() {
        prefs.edit().remove("sequence").apply()
    }
}
