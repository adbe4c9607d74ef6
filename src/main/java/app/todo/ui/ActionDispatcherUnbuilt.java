package app.todo.ui;

// Never compiled: ActionDispatcher kind 7 (nothing builds it; names Compose internals i2.h_2, s0.e_2), lines unchanged.
class ActionDispatcherUnbuilt {
    Object invoke(Object arg) {
        switch (0) {
            case 7:
                // This kind passes the event on without a null check.
                i2.h_2 event = (i2.h_2) arg;
                ((s0.e_2) this.receiver).b(event);
                return Unit.INSTANCE;
        }
    }
}
