package alralix.zoushi202301.userapp.bean;

/**
 * An EventBus event: what tells the kind, data carries the payload.
 */
public class CurrencyEvent<T> {
    private T data;
    private int what;

    public CurrencyEvent(T data, int what) {
        this.data = data;
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }
}
