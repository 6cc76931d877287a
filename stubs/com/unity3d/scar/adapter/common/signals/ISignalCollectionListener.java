// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.scar.adapter.common.signals;

public interface ISignalCollectionListener {
   void onSignalsCollected(String signals);

   void onSignalsCollectionFailed(String error);
}
