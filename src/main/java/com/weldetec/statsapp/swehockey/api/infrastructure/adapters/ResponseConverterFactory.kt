/*
 * Retrofit converter factory that delegates request bodies to Moshi unchanged and routes response
 * bodies through Moshi and then ResponseBodyConverter. For each endpoint it builds a parameterized
 * type from the method's @Annotated class and the requested return type. It then asks Moshi for a
 * converter of that type and wraps it so the decoded object comes back inside ApiProxyResult.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.adapters

import android.util.Log
import com.weldetec.statsapp.swehockey.api.Annotated
import com.squareup.moshi.Moshi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResponseConverterFactory constructor(moshi: Moshi)  : Converter.Factory() {

    private val moshiConverterFactory : MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return moshiConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        var innerClass: Class<*> = type.javaClass
        // When several annotations are @Annotated, the last one in the array wins, because each
        // match overwrites innerClass.
        for (annotation in annotations) {
            if (annotation is Annotated) {
                innerClass = annotation.kType.java;
            }
        }

        // For assistLeaders, the raw type becomes AssistLeadersResponse and the single type
        // argument is the declared ApiProxyResult<AssistLeadersResponse>. A null owner marks it as
        // a top-level type.
        val wrappedType = object : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(type);
            }

            override fun getOwnerType(): Type? {
                return null;
            }

            override fun getRawType(): Type {
                return innerClass;
            }

        }
        Log.d("ConverterResult", wrappedType.rawType.toString());

        val converter = moshiConverterFactory.responseBodyConverter(wrappedType, annotations, retrofit)
			as Converter<ResponseBody, Any>
        return ResponseBodyConverter<Any>(converter)
    }
}
