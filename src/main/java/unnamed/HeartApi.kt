/*
 * Declares two suspending POST endpoints that send a raw request body for heart or metric analysis
 * and return an AnalysisResponse.
 */
package unnamed

import okhttp3.RequestBody

interface HeartApi {

    @HttpPost("/api/v3/heart/heart_analysis")
    suspend fun analyzeHeart(@RequestBodyParam requestBody: RequestBody): AnalysisResponse

    @HttpPost("/api/v3/heart/metric_analysis")
    suspend fun analyzeMetric(@RequestBodyParam requestBody: RequestBody): AnalysisResponse
}
