/*
 * A Retrofit call that searches tracks by keyword, with the client id and a limit of 40 fixed in
 * the path.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Service {

        @GET("/tracks?client_id=" + Cloud.CLIENT_ID + "&limit=40")
        Call<List<Track>> getListTrack(@Query("q") String keyword);

}
