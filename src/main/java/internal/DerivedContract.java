package internal;

import o.BaseContract;

public interface DerivedContract extends BaseContract {
}
