// Moved out of LifecycleEventHandler.java unchanged: nothing builds kind 3 and m3.f_2 (its target) is unmapped. Not compiled.
            case 3:
                m3.f_2 handle = (m3.f_2) this.target;
                handle.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handle.a();
                    break;
                }
                break;
