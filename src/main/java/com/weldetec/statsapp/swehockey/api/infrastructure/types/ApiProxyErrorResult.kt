package com.weldetec.statsapp.swehockey.api.infrastructure.types

class ApiProxyErrorResult : ApiProxyResultBase() {

    companion object {
        /**
         * Builds a failed result. An unlisted code such as 302 makes getEnum return null, so the
         * status falls back to SERVERERROR.
         */
        fun <T> ApiProxyResultBase.ConstructError(error: String, code: Int): ApiProxyErrorResult {
            return ApiProxyErrorResult().apply {
                errorMessage = error
                // A 204 or 501 here becomes OK or SERVERERROR, as getEnum maps them.
                statusCode = ApiResponseCode.getEnum(code) ?: ApiResponseCode.SERVERERROR
            }
        }
    }
}
