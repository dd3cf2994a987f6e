package com.telrilor.mobilepayments.softposkernel.model.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of ConfigRequest's "tag_list": a tag (hex), its value (hex) and an optional name.
 * ConfigRequest stores each value in the session under the tag.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TagList {

    @JsonProperty("tag")
    public String tag;

    @JsonProperty("tag_value")
    public String tagValue;

    @JsonProperty("name")
    public String name;

    public String getTag() {
        return tag;
    }

    public String getTagValue() {
        return tagValue;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "TagList{tag='" + tag + "', tagValue='" + tagValue + "', name='" + name + "'}";
    }
}
