/*
 * Uses one fixed text in two ways. As a query, its SQL is the text itself and it has no
 * parameters. As the o_2 callback, it checks ranges of a CharSequence against that text.
 */
package app.sqlite2;

import android.text.TextUtils;

import app.runner.MiscUtils;

import v3.o_2;
import v3.u_2;

/** 以固定文本作为 SQL 的查询；作为片段回调时，遇到与该文本相同的片段即设置其标志位并停止处理。 */
public final class LiteralMatcher implements BindableQuery, o_2 {
    public final String text;
    public final int mode;

    public LiteralMatcher(String text, int mode) { this.text = text; this.mode = mode; }

    @Override
    public boolean e(CharSequence source, int start, int end, u_2 config) {
        if (TextUtils.equals(source.subSequence(start, end), this.text)) {
            // On an exact match, this keeps the two low bits of config.c, sets 4 and clears the
            // higher bits; for example, c = 11 becomes 3 | 4 = 7. Returning false here and true
            // otherwise tells the caller whether to continue.
            config.c = config.c & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String getSql() {
        return text;
    }

    @Override
    public void bindTo(BindableStatement statement) {}

    @Override
    public String toString() {
        // Only mode 1 has a custom form, built from "<", the text and '>'. Every other mode falls
        // back to Object.toString.
        switch (mode) {
            case 1:
                return MiscUtils.appendStringChar(new StringBuilder("<"), text, '>');
            default:
                return super.toString();
        }
    }
}
