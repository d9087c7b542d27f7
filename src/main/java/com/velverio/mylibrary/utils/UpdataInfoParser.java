/*
 * Downloads a file over HTTP into a fixed folder under the external storage root, optionally
 * reporting progress to a ProgressDialog. The network and file I/O block on the caller's thread,
 * so the call has to run off the Android main thread. When external storage is not mounted,
 * nothing is fetched and null is returned.
 */
package com.velverio.mylibrary.utils;

import android.app.ProgressDialog;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdataInfoParser {

	/*
	 * 用于从服务端获取apk文件
	 */
	public static File getFileFromServer(String path, ProgressDialog pd,String fileName) throws Exception{
		//如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			URL url = new URL(path);		
			HttpURLConnection conn =  (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5000);
			//获取到文件的大小 
			if(pd!=null){
				// getContentLength is -1 when the server sends no length, and the dialog maximum
				// is then -1.
				pd.setMax(conn.getContentLength());
			}
			InputStream is = conn.getInputStream();
            String apkPath=Environment.getExternalStorageDirectory().getPath()+"/"+"智慧政采";
            // A null name falls back to "updata.apk", and an existing file with the chosen name is
            // overwritten.
            File file = new File(apkPath+"/"+(fileName==null?"updata.apk":fileName));
            File dir = file.getParentFile();
            if(!dir.exists()){
                dir.mkdirs();
            }
			FileOutputStream fos = new FileOutputStream(file);
			BufferedInputStream bis = new BufferedInputStream(is);
			byte[] buffer = new byte[1024];
			int len ;
			int total=0;
			// Copies in 1024-byte chunks and pushes the running byte total to the dialog after
			// each chunk.
			while((len =bis.read(buffer))!=-1){
				fos.write(buffer, 0, len);
				total+= len;
				//获取当前下载量
				if(pd!=null){
					pd.setProgress(total);
				}
			}
			fos.close();
			bis.close();
			is.close();
			return file;
		}
       
		return null;
	}
}
