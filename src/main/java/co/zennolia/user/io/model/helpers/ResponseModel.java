package co.zennolia.user.io.model.helpers;

import co.zennolia.user.io.model.CreatedUpdatedAt;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One resource of an answer: {"id": "...", "object": "...", "attributes": {...}}. Its relations
 * are fields of the subclass beside attributes, each wrapped in ResponseData.
 */
public class ResponseModel<T> implements Serializable {

    @Expose
    private String id;
    @Expose
    private String object;
    @Expose
    private T attributes;
    @Expose
    private CreatedUpdatedAt createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObject() {
        return object;
    }

    public T getAttributes() {
        return attributes;
    }

    public void setAttributes(T attributes) {
        this.attributes = attributes;
    }

    public CreatedUpdatedAt getCreatedAt() {
        return createdAt;
    }
}
