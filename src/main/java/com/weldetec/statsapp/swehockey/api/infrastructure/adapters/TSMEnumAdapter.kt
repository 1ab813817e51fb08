/*
 * Moshi adapter that stores AlertType as its integer value. Reading maps the number through
 * AlertType.toValue, writing emits value.value, and a null AlertType writes nothing.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.adapters

import com.weldetec.statsapp.swehockey.types.gamedata.AlertType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TSMEnumAdapter {
	@FromJson
	fun fromJson(reader: JsonReader) : AlertType {
		val number = reader.nextInt()
		return AlertType.toValue(number)
	}

	@ToJson
	fun toJson(writer: JsonWriter, value: AlertType?) {
		if (value == null)	return
		writer.value(value.value)
	}
}
