/*
 * Holds one subsidiary record that Gson fills from JSON by its SerializedName keys, so fields can
 * be renamed without changing which key is read.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subsidiary implements Serializable{
    /**
     * 子公司id
     */
    @SerializedName("subsidiaryId")
    public int subsidiaryId;

    /**
     * 子公司名称
     */
    @SerializedName("subsidiaryName")
    public String barrio;

    /**
     * 子公司地址
     */
    @SerializedName("subsidiaryAddress")
    public String address;

    /**
     * 子公司营业时间
     */
    @SerializedName("subsidiaryTime")
    public String info;

}
