/*
 * Concrete BaseModel subclass that adds nothing beyond a public no-argument constructor.
 */
package app;

class SimpleModel extends BaseModel {
   public SimpleModel() {}
}
