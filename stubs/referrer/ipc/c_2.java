// Placeholder for an Install Referrer library internal (the IGetInstallReferrerService AIDL interface): only the AIDL
// proxy and stub copied into the project (referrer/ipc) implement it; the install referrer stand-in does not use them.
package referrer.ipc;

public interface c_2 {
}
