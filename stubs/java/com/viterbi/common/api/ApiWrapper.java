// Stand-in for the maker's library com.viterbi.common (not served): the members this app calls.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    // a run or test points every request at its own server with -Dapi.base=http://127.0.0.1:port
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            URL address = new URL(url);
            String base = System.getProperty("api.base");
            if (base != null) {
                address = new URL(base + address.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) address.openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new APIException("请求失败: " + connection.getResponseCode());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Object.class);
            }
        });
    }
}
