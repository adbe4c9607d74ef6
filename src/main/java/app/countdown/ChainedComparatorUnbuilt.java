package app.countdown;

import b2.i0;

import app.accessibility.p_2;

import k.a0_2;

// Moved out of ChainedComparator.java unchanged: nothing builds kinds 3, 4 and 6 (no caller of ChainedComparator(Comparator) either)
// and p_2, i0 and a0_2 exist nowhere. Not compiled.
            case 3: {
                int result = ((Comparator) this.inner).compare(first, second);
                if (result == 0) {
                    i0 node = ((p_2) first).c;
                    i0 otherNode = ((p_2) second).c;
                    result = i0.R.compare(node, otherNode);
                }
                return result;
            }
            case 4: {
                int result = ((ChainedComparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((p_2) first).g), Integer.valueOf(((p_2) second).g)) : result;
            }
            case 6:
                // No inner comparator and no tie-break: compares a0_2.c of the two numbers
                // directly.
                return ComparisonsKt.compareValues(((a0_2) this.inner).c(((Number) first).longValue()), ((a0_2) this.inner).c(((Number) second).longValue()));
