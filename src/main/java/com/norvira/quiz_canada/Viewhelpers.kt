package com.norvira.quiz_canada

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

fun setviewclick(a: Activity, id: Int, action: () -> Unit) {
    a.findViewById<View>(id).setOnClickListener { action() }
}

fun setvisibility(a: Activity, id: Int, shown: Boolean) {
    a.findViewById<View>(id).visibility = if( shown ) View.VISIBLE else View.GONE
}

// value is a colour when iscolour is true, else a drawable resource.
fun setbackground(a: Activity, id: Int, value: Int, iscolour: Boolean) {
    val v = a.findViewById<View>(id)
    if( iscolour ) {
        v.setBackgroundColor(value)
    } else {
        v.setBackgroundResource(value)
    }
}

// Shows the raw image that rrawlookup gives for name; an unknown name, 0, leaves the view as it is.
fun setivimage(a: Activity, id: Int, name: String) {
    val resid = rrawlookup(name)
    if( resid == 0 ) {
        return
    }
    val bitmap = a.resources.openRawResource(resid).use { BitmapFactory.decodeStream(it) }
    a.findViewById<ImageView>(id).setImageBitmap(bitmap)
}

// An image resource; 0 clears the image.
fun setivimage2(a: Activity, id: Int, resid: Int) {
    a.findViewById<ImageView>(id).setImageResource(resid)
}

fun settvtext(a: Activity, id: Int, text: String) {
    a.findViewById<TextView>(id).text = text
}

fun strikethrough_settvtext(a: Activity, id: Int, on: Boolean) {
    val tv = a.findViewById<TextView>(id)
    tv.paintFlags = if( on ) tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
