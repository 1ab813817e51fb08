package com.weldetec.statsapp.swehockey.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date-time format of the backend's JSON, used by TSMDateAdapter both ways. */
const val DateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * Throws ParseException on text that is not in DateTimeFormat. A new formatter is made per call
 * because SimpleDateFormat is not thread-safe.
 */
fun String.ToDate(): Date = SimpleDateFormat(DateTimeFormat, Locale.US).parse(this)!!

fun Date.ToFormat(): String = SimpleDateFormat(DateTimeFormat, Locale.US).format(this)

/**
 * Null gives an empty string. The month name follows the device locale, e.g. "13 Dec".
 */
fun Date?.ToShortFormat(): String = if (this == null) "" else SimpleDateFormat("d MMM", Locale.getDefault()).format(this)

fun Date?.ToShortTimeFormat(): String = if (this == null) "" else SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

/** A row in a list grouped by date shows its weekday; elsewhere it shows its date. */
fun DisplayDateOrDay(date: Date?, byDate: Boolean): String =
    if (date == null) "" else SimpleDateFormat(if (byDate) "EEEE" else "d MMM", Locale.getDefault()).format(date)
