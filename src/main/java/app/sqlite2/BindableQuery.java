package app.sqlite2;

/** 可参数化的 SQL 查询单元——
 *
 * - [getSql]：原始 SQL 文本，用于参数化
 * - [bindTo]：查询时按需把参数逐个绑定到 [BindableStatement] */
public interface BindableQuery {
    String getSql();

    /**
     * May bind nothing; LiteralMatcher leaves it empty and runs its text as is.
     */
    void bindTo(BindableStatement statement);
}
