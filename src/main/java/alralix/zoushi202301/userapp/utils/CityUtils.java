/*
 * Reads the bundled citys.json asset as UTF-8 text and parses it with Gson into a list of
 * ProvinceBean objects; an IOException is printed and leaves an empty list.
 */
package alralix.zoushi202301.userapp.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.mylibrary.bean.ProvinceBean;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class CityUtils {
    //取城市数据
    public static ArrayList<ProvinceBean> getCityList(Context context) {
        long start = System.currentTimeMillis();
        // Returned as is when opening or reading the asset fails.
        ArrayList<ProvinceBean> list = new ArrayList<>();
        StringBuilder json = new StringBuilder();
        InputStream in = null;
        try {
            in = context.getAssets().open("citys.json");
            byte [] buffer = new byte[in.available()];
            int l;
            while ((l=in.read(buffer))!=-1){
                json.append(new String(buffer,0,l,"utf-8"));
            }
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the element type that erasure would drop.
            Type type = new TypeToken<ArrayList<ProvinceBean>>(){}.getType();
            list = gson.fromJson(json.toString(), type);
            long end = System.currentTimeMillis();
            // Logs the load time in milliseconds.
            System.out.println(end-start+"-------------------");
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // Closing in finally releases the asset stream on success and failure alike.
            if (in!=null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }
}
