/*
 * Builds one Retrofit client with a Gson converter against API_URL, and one Service from it, both
 * created once when the class is first loaded. Because of that, the API_URL property must be set
 * before the class is first touched. getService hands every caller the same instance.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink;

import java.io.Serializable;

import com.selvarel.ethminer.nomorwahid.blackpink.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Cloud implements Serializable {

/**
 * The system property API_URL, when set, points the client at another server.
 */
private static final String API_URL = System.getProperty("API_URL", BuildConfig.API_URL);
public static final String CLIENT_ID = "YOUR_SOUNDCLOUD_CLIENT_ID";
public static final String YT_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=";

private static final Retrofit RETROFIT =  new Retrofit.Builder()
        .baseUrl(API_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build();

private static final Service SERVICE = RETROFIT.create(Service.class);

public static Service getService() {
        return SERVICE;
        }

}
