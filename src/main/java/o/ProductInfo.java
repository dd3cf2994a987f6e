/*
 * Holds one product's name, summary, detail, code, weight and URL. The constructor sets every
 * field, and only name is public.
 */
package o;

import java.io.Serializable;

public final class ProductInfo
  implements Serializable
{
  public String name;
  private String summary;
  private String detail;
  private String code;
  private double weight;
  private String url;
  
  /**
   * Arguments map in order to name, summary, detail, code, weight and url.
   */
  public ProductInfo(String paramString1, String paramString2, String paramString3, String paramString4, double paramDouble, String paramString5)
  {
    name = paramString1;
    summary = paramString2;
    detail = paramString3;
    code = paramString4;
    weight = paramDouble;
    url = paramString5;
  }
  
}
