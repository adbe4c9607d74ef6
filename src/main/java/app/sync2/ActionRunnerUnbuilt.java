package app.sync2;

import b3.ListenerFactory;

// Moved out of ActionRunner.java unchanged: kind 3 (the default case) is built by nobody (the builders use kinds 1 and 2),
// and this read names a field and a type that exist nowhere (MainShellKt.listenerFactory, b3.ListenerFactory). Not compiled.
                // reading the field makes sure MainShellKt is initialized
                ListenerFactory listenerFactory = MainShellKt.listenerFactory;
