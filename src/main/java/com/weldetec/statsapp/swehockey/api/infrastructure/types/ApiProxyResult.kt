package com.weldetec.statsapp.swehockey.api.infrastructure.types

class ApiProxyResult<T>(
    var value: T,
) : ApiProxyResultBase() {

    companion object {
        /**
         * Wraps a value with its status. errorMessage stays unset, so reading it on this result
         * throws.
         */
        fun <T> ApiProxyResultBase.Construct(value: T, code: Int): ApiProxyResult<T> {
            return ApiProxyResult<T>(
                value
            ).apply {
                // An unlisted code falls back to SERVERERROR, as in ConstructError.
                statusCode = ApiResponseCode.getEnum(code) ?: ApiResponseCode.SERVERERROR
            }
        }
    }
}
