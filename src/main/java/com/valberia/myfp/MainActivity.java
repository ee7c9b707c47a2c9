/*
 * Activity with no code of its own; Capacitor's BridgeActivity supplies all behavior.
 */
package com.valberia.myfp;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
