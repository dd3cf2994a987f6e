package o;

/** Makes a periodic timer that runs the job every given number of milliseconds. */
public interface Cache {
    AndroidSystemInformationModuleProvider setIconSize(long millis, Task2 job);
}
