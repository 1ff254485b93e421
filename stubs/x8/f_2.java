// Stand-in for Firebase Installations (remote TokenResult.ResponseCode, x8.f_2): only cast to, no constant is named.
package x8;

public enum f_2 {}
