package internal;

public interface ResultRegistryOwner {
	ResultRegistry getActivityResultRegistry();
}
