// Stand-in for an R8-shrunk class under the name com.google.common.collect.i_2: built only by the merged
// lornefen.PushDao's variant 5, which no app path reaches. It holds nothing.
package com.google.common.collect;

public final class i_2 {
}
