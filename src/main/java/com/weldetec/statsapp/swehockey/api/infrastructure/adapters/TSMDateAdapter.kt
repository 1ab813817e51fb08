/*
 * Moshi adapter that reads dates from JSON strings through the ToDate extension and writes them
 * back through ToFormat; a null date writes nothing.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.adapters

import com.weldetec.statsapp.swehockey.util.ToDate
import com.weldetec.statsapp.swehockey.util.ToFormat
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.util.Date

class TSMDateAdapter {
	@FromJson
	fun fromJson(reader: JsonReader): Date {
		val stringDate = reader.nextString()!!
		return stringDate.ToDate()
	}

	@ToJson
	fun toJson(writer: JsonWriter, value: Date?) {
		if (value == null) return
		writer.value(value.ToFormat())
	}
}
