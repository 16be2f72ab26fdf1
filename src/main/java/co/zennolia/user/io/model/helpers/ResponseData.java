package co.zennolia.user.io.model.helpers;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The envelope of every wrapped answer and relation: {"data": ...}, an object or an array.
 */
public class ResponseData<T> implements Serializable {

    @Expose
    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
