package o;

import java.util.Set;

abstract class BaseHolder {
    protected getEagerly handle;
    Set<GOST28147ECB> entries;
}
