/*
 * Declares one Retrofit GET call that streams the response body of any full URL, in the suspending
 * form that takes a Continuation.
 */
package cn.peldarel.xlk.base;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ApiService {
    @GET
    @Streaming
    Object fetch(@Url String url, Continuation<? super ResponseBody> continuation);
}
