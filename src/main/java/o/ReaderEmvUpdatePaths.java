package o;

public class ReaderEmvUpdatePaths {
   public int index;
}
