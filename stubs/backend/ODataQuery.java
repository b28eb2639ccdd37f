/*
 * Stand-in for the query evaluation of an OData v2 gateway (no registry serves one): $filter, $orderby,
 * $select, $top and $skip over entities held as v2 JSON objects. The backend stand-in uses it on its
 * entity sets; an offline store stand-in can use it on its local copy.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class ODataQuery {

    /** A query the evaluator can't read (answered as 400 by the server). */
    public static class QueryException extends RuntimeException {
        public QueryException(String message) {
            super(message);
        }
    }

    private ODataQuery() {
    }

    /** Splits a raw query string into decoded name/value pairs, in order. */
    public static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String part : rawQuery.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String name = decode(eq < 0 ? part : part.substring(0, eq)).trim();
            String value = eq < 0 ? "" : decode(part.substring(eq + 1));
            params.put(name, value);
        }
        return params;
    }

    /** Percent-decoding (UTF-8); '+' stands for a space as in form encoding. */
    public static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+') {
                out.write(' ');
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }

    /** $filter, $orderby, $skip and $top of the given system query options, in that order. */
    public static List<JsonObject> apply(List<JsonObject> records, Map<String, String> params) {
        List<JsonObject> out = new ArrayList<>();
        String filter = params.get("$filter");
        Predicate<JsonObject> p = filter == null || filter.trim().isEmpty() ? r -> true : compile(filter);
        for (JsonObject r : records) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        if (params.get("$orderby") != null) {
            orderBy(out, params.get("$orderby"));
        }
        int skip = intParam(params.get("$skip"), 0);
        int top = intParam(params.get("$top"), Integer.MAX_VALUE);
        int from = Math.min(skip, out.size());
        int to = (int) Math.min((long) from + top, out.size());
        return new ArrayList<>(out.subList(from, to));
    }

    private static int intParam(String v, int def) {
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new QueryException("Invalid number: " + v);
        }
    }

    /** True if the record passes the $filter expression. */
    public static boolean matches(JsonObject record, String filter) {
        return compile(filter).test(record);
    }

    /** Parses a $filter expression once, to test many records. */
    public static Predicate<JsonObject> compile(String filter) {
        Parser parser = new Parser(tokenize(filter));
        Node node = parser.or();
        if (parser.pos < parser.tokens.size()) {
            throw new QueryException("Unexpected '" + parser.tokens.get(parser.pos).text + "' in $filter");
        }
        return r -> Boolean.TRUE.equals(node.eval(r));
    }

    /** Sorts by a $orderby list ("A desc, B"). */
    public static void orderBy(List<JsonObject> records, String orderBy) {
        Comparator<JsonObject> cmp = null;
        for (String part : orderBy.split(",")) {
            String[] words = part.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            String prop = words[0];
            boolean desc = words.length > 1 && words[1].equalsIgnoreCase("desc");
            Comparator<JsonObject> c = (a, b) -> compareNullable(value(a, prop), value(b, prop));
            if (desc) {
                c = c.reversed();
            }
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp != null) {
            records.sort(cmp);
        }
    }

    /** A copy holding only the $select-ed properties (and __metadata); "Nav/Prop" keeps Nav. */
    public static JsonObject select(JsonObject record, String select) {
        if (select == null || select.trim().isEmpty() || select.trim().equals("*")) {
            return record;
        }
        JsonObject out = new JsonObject();
        if (record.has("__metadata")) {
            out.add("__metadata", record.get("__metadata"));
        }
        for (String s : select.split(",")) {
            String name = s.trim();
            int slash = name.indexOf('/');
            if (slash > 0) {
                name = name.substring(0, slash);
            }
            if (record.has(name)) {
                out.add(name, record.get(name));
            }
        }
        return out;
    }

    /** The value of a property path ("A" or "Nav/A") as a plain Java value. */
    public static Object value(JsonObject record, String path) {
        JsonElement e = record;
        for (String part : path.split("/")) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(part);
        }
        return plain(e);
    }

    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isNumber()) {
                return new BigDecimal(p.getAsString());
            }
            return p.getAsString();
        }
        return e.toString();
    }

    // ---- values and comparison ----

    /** A guid'..' literal. */
    static final class Guid {
        final String text;

        Guid(String text) {
            this.text = text;
        }
    }

    /** A datetime'..' / datetimeoffset'..' literal, or a record value read as one (ms since 1970 UTC). */
    static final class DateValue {
        final long millis;

        DateValue(long millis) {
            this.millis = millis;
        }
    }

    /** Milliseconds of "/Date(ms)/", "/Date(ms+0000)/" or an ISO date-time; null if it is none. */
    public static Long toMillis(Object v) {
        if (v instanceof DateValue) {
            return ((DateValue) v).millis;
        }
        if (v instanceof BigDecimal) {
            return ((BigDecimal) v).longValue();
        }
        if (!(v instanceof String)) {
            return null;
        }
        String s = ((String) v).trim();
        try {
            if (s.startsWith("/Date(") && s.endsWith(")/")) {
                String inner = s.substring(6, s.length() - 2);
                int sign = Math.max(inner.lastIndexOf('+'), inner.lastIndexOf('-'));
                if (sign > 0) {
                    inner = inner.substring(0, sign);
                }
                return Long.parseLong(inner);
            }
            if (s.length() >= 10 && s.charAt(4) == '-' && s.charAt(7) == '-') {
                if (s.length() == 10) {
                    s = s + "T00:00:00";
                }
                if (s.endsWith("Z") || s.matches(".*[+-]\\d\\d:\\d\\d$")) {
                    return OffsetDateTime.parse(s).toInstant().toEpochMilli();
                }
                return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC).toEpochMilli();
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private static int compareNullable(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return compare(a, b);
    }

    /** Compares two values by the type that one of them tells (date, guid, number), else as text. */
    static int compare(Object a, Object b) {
        if (a instanceof DateValue || b instanceof DateValue) {
            Long x = toMillis(a);
            Long y = toMillis(b);
            if (x == null || y == null) {
                return String.valueOf(a).compareTo(String.valueOf(b));
            }
            return Long.compare(x, y);
        }
        if (a instanceof Guid || b instanceof Guid) {
            return text(a).compareToIgnoreCase(text(b));
        }
        if (a instanceof BigDecimal || b instanceof BigDecimal) {
            BigDecimal x = number(a);
            BigDecimal y = number(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
        }
        if (a instanceof Boolean || b instanceof Boolean) {
            return Boolean.compare(Boolean.parseBoolean(text(a)), Boolean.parseBoolean(text(b)));
        }
        return text(a).compareTo(text(b));
    }

    private static boolean equal(Object a, Object b) {
        if (a == null || b == null) {
            return a == null && b == null;
        }
        return compare(a, b) == 0;
    }

    private static BigDecimal number(Object v) {
        if (v instanceof BigDecimal) {
            return (BigDecimal) v;
        }
        try {
            return new BigDecimal(text(v).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof Guid) {
            return ((Guid) v).text;
        }
        if (v instanceof BigDecimal) {
            return ((BigDecimal) v).toPlainString();
        }
        return String.valueOf(v);
    }

    // ---- tokens ----

    private static final class Token {
        final char kind; // '(' ')' ',' 's' string, 'g' guid, 'd' datetime, 'n' number, 'i' identifier
        final String text;

        Token(char kind, String text) {
            this.kind = kind;
            this.text = text;
        }
    }

    /**
     * Only guid'..' and the two datetime prefixes produce typed tokens. time'..', X'..' and
     * binary'..' literals become plain string tokens here and compare as text, whereas OData v2
     * reads them as Edm.Time and Edm.Binary values.
     */
    private static final List<String> TYPED = Arrays.asList("guid", "datetime", "datetimeoffset", "time", "x", "binary");

    private static List<Token> tokenize(String s) {
        List<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '(' || c == ')' || c == ',') {
                tokens.add(new Token(c, String.valueOf(c)));
                i++;
            } else if (c == '\'') {
                StringBuilder sb = new StringBuilder();
                i = readString(s, i, sb);
                tokens.add(new Token('s', sb.toString()));
            } else if (Character.isDigit(c) || (c == '-' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1)))) {
                int j = i + 1;
                while (j < s.length() && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) {
                    j++;
                }
                // The type suffix is skipped, not kept, so 1m, 2L, 1.5d and 3f all become plain
                // BigDecimal numbers. OData v2 instead types them as Edm.Decimal, Edm.Int64,
                // Edm.Double and Edm.Single.
                tokens.add(new Token('n', s.substring(i, j)));
                // type suffixes: 1m, 2L, 1.5d, 3f
                if (j < s.length() && "mMlLdDfF".indexOf(s.charAt(j)) >= 0
                        && (j + 1 == s.length() || !Character.isLetterOrDigit(s.charAt(j + 1)))) {
                    j++;
                }
                i = j;
            } else if (Character.isLetter(c) || c == '_' || c == '$') {
                int j = i + 1;
                while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || "_./".indexOf(s.charAt(j)) >= 0)) {
                    j++;
                }
                String word = s.substring(i, j);
                if (j < s.length() && s.charAt(j) == '\'' && TYPED.contains(word.toLowerCase(Locale.ROOT))) {
                    StringBuilder sb = new StringBuilder();
                    i = readString(s, j, sb);
                    String w = word.toLowerCase(Locale.ROOT);
                    tokens.add(new Token(w.equals("guid") ? 'g' : w.startsWith("datetime") ? 'd' : 's', sb.toString()));
                } else {
                    tokens.add(new Token('i', word));
                    i = j;
                }
            } else {
                throw new QueryException("Unexpected character '" + c + "' in $filter");
            }
        }
        return tokens;
    }

    /** Reads a quoted literal starting at the quote; '' is one quote. Returns the index after it. */
    private static int readString(String s, int start, StringBuilder sb) {
        int i = start + 1;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '\'') {
                if (i + 1 < s.length() && s.charAt(i + 1) == '\'') {
                    sb.append('\'');
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            sb.append(c);
            i++;
        }
        throw new QueryException("Unterminated string in $filter");
    }

    // ---- parser: or > and > not > comparison > primary ----

    private interface Node {
        Object eval(JsonObject r);
    }

    private static final List<String> COMPARE = Arrays.asList("eq", "ne", "gt", "ge", "lt", "le");

    private static final class Parser {
        final List<Token> tokens;
        int pos;

        Parser(List<Token> tokens) {
            this.tokens = tokens;
        }

        private Token peek() {
            return pos < tokens.size() ? tokens.get(pos) : null;
        }

        private boolean word(String w) {
            Token t = peek();
            if (t != null && t.kind == 'i' && t.text.equalsIgnoreCase(w)) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(char kind) {
            Token t = peek();
            if (t == null || t.kind != kind) {
                throw new QueryException("Expected '" + kind + "' in $filter");
            }
            pos++;
        }

        Node or() {
            Node left = and();
            while (word("or")) {
                Node l = left;
                Node r = and();
                left = rec -> Boolean.TRUE.equals(l.eval(rec)) || Boolean.TRUE.equals(r.eval(rec));
            }
            return left;
        }

        Node and() {
            Node left = not();
            while (word("and")) {
                Node l = left;
                Node r = not();
                left = rec -> Boolean.TRUE.equals(l.eval(rec)) && Boolean.TRUE.equals(r.eval(rec));
            }
            return left;
        }

        Node not() {
            if (word("not")) {
                Node n = not();
                return rec -> !Boolean.TRUE.equals(n.eval(rec));
            }
            return comparison();
        }

        /**
         * Only the six comparison operators are read here. OData v2's arithmetic operators add,
         * sub, mul, div and mod are not. In "Price add 5 gt 10", primary reads Price, "add" is not
         * a comparison, so the parse returns early and compile stops with "Unexpected 'add'".
         */
        Node comparison() {
            Node left = primary();
            Token t = peek();
            if (t != null && t.kind == 'i' && COMPARE.contains(t.text.toLowerCase(Locale.ROOT))) {
                pos++;
                String op = t.text.toLowerCase(Locale.ROOT);
                Node right = primary();
                return rec -> {
                    Object a = left.eval(rec);
                    Object b = right.eval(rec);
                    switch (op) {
                        case "eq":
                            return equal(a, b);
                        case "ne":
                            return !equal(a, b);
                        default:
                            if (a == null || b == null) {
                                return false;
                            }
                            int c = compare(a, b);
                            return op.equals("gt") ? c > 0 : op.equals("ge") ? c >= 0 : op.equals("lt") ? c < 0 : c <= 0;
                    }
                };
            }
            return left;
        }

        Node primary() {
            Token t = peek();
            if (t == null) {
                throw new QueryException("Unexpected end of $filter");
            }
            pos++;
            switch (t.kind) {
                case '(': {
                    Node n = or();
                    expect(')');
                    return n;
                }
                case 's':
                    return rec -> t.text;
                case 'g': {
                    Guid g = new Guid(t.text);
                    return rec -> g;
                }
                case 'd': {
                    Long ms = toMillis(t.text);
                    if (ms == null) {
                        throw new QueryException("Invalid datetime '" + t.text + "'");
                    }
                    DateValue d = new DateValue(ms);
                    return rec -> d;
                }
                case 'n': {
                    BigDecimal n = new BigDecimal(t.text);
                    return rec -> n;
                }
                case 'i':
                    break;
                default:
                    throw new QueryException("Unexpected '" + t.text + "' in $filter");
            }
            String name = t.text;
            Token next = peek();
            if (next != null && next.kind == '(') {
                pos++;
                List<Node> args = new ArrayList<>();
                if (peek() != null && peek().kind != ')') {
                    args.add(or());
                    while (peek() != null && peek().kind == ',') {
                        pos++;
                        args.add(or());
                    }
                }
                expect(')');
                return function(name.toLowerCase(Locale.ROOT), args);
            }
            switch (name.toLowerCase(Locale.ROOT)) {
                case "true":
                    return rec -> Boolean.TRUE;
                case "false":
                    return rec -> Boolean.FALSE;
                case "null":
                    return rec -> null;
                default:
                    return rec -> value(rec, name);
            }
        }

        /**
         * Only these seven string functions and the local-record test are known here. Other OData
         * v2 functions, such as substring, indexof, replace, concat, year, month, day, round,
         * floor and ceiling, end in a QueryException, which handle answers as 400.
         */
        private Node function(String name, List<Node> args) {
            switch (name) {
                case "substringof":
                    need(name, args, 2);
                    return rec -> text(args.get(1).eval(rec)).contains(text(args.get(0).eval(rec)));
                case "startswith":
                    need(name, args, 2);
                    return rec -> text(args.get(0).eval(rec)).startsWith(text(args.get(1).eval(rec)));
                case "endswith":
                    need(name, args, 2);
                    return rec -> text(args.get(0).eval(rec)).endsWith(text(args.get(1).eval(rec)));
                case "tolower":
                    need(name, args, 1);
                    return rec -> text(args.get(0).eval(rec)).toLowerCase(Locale.ROOT);
                case "toupper":
                    need(name, args, 1);
                    return rec -> text(args.get(0).eval(rec)).toUpperCase(Locale.ROOT);
                case "trim":
                    need(name, args, 1);
                    return rec -> text(args.get(0).eval(rec)).trim();
                case "length":
                    need(name, args, 1);
                    return rec -> new BigDecimal(text(args.get(0).eval(rec)).length());
                case "sap.islocal":
                    // records created locally and not yet sent carry "__local": true
                    return rec -> rec.has("__local") && rec.get("__local").getAsBoolean();
                default:
                    throw new QueryException("Unknown function '" + name + "' in $filter");
            }
        }

        private void need(String name, List<Node> args, int n) {
            if (args.size() != n) {
                throw new QueryException(name + " takes " + n + " arguments");
            }
        }
    }
}
