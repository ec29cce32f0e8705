/*
 * Supplies Retrofit with string conversion for enum values used as request parameters, writing an
 * enum's SerializedName value so it matches the Gson form; other types get null, leaving them to
 * later factories or Retrofit's default.
 */
package com.obrivex.app.aaa.network.converters

import com.google.gson.annotations.SerializedName
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        return if (type is Class<*> && type.isEnum) {
            // Prefer the @SerializedName value, else the enum's own string
            Converter<Enum<*>, String> { value ->
                var valueName: String? = null
                try {
                    // Enum constants are public static fields named after the constant, so for
                    // example a constant ACTIVE annotated SerializedName("active") becomes
                    // "active".
                    val field = value.javaClass.getField(value.name)
                    val annotation = field.getAnnotation(SerializedName::class.java)
                    if (annotation != null) {
                        valueName = annotation.value
                    }
                } catch (ignored: Exception) {
                }

                // No annotation or a reflection failure falls back to toString(), which is the
                // constant name unless overridden.
                if (valueName == null) {
                    valueName = value.toString()
                }
                valueName
            }
        } else null
    }
}
