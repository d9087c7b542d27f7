/*
 * Holds the Gson-bound envelope of every response: code, msg, an optional token and typed data.
 */
package alralix.zoushi202301.userapp.api;

import com.velverio.mylibrary.http.api.IResult;

public class Result<T> implements IResult {


    /**
     * code : 0
     * msg : string
     * data : object
     */

    private int code;

    private String msg;
    private String token;

    private T data;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        // Only code 1000 counts as success. A body without a code field leaves code at 0, which
        // counts as failure.
        return code == 1000;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
