// Stands in for Navigation's NavDestination: a route pattern such as "detail/{id}?type={type}" with its
// declared arguments, and the matching of a concrete route against it.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    private String route;
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    public String getRoute() { return route; }

    public void setRoute(String route) { this.route = route; }

    public void addArgument(String argumentName, NavArgument argument) { arguments.put(argumentName, argument); }

    Bundle defaultArguments() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgument> declared : arguments.entrySet()) {
            if (declared.getValue().isDefaultValuePresent()) {
                declared.getValue().getType().put(bundle, declared.getKey(), declared.getValue().getDefaultValue());
            }
        }
        return bundle;
    }

    Bundle matchRoute(String target) {
        String[] pattern = route.split("\\?", 2);
        String[] actual = target.split("\\?", 2);
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = PLACEHOLDER.matcher(pattern[0]);
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(pattern[0].substring(last, placeholder.start()))).append("([^/]+?)");
            names.add(placeholder.group(1));
            last = placeholder.end();
        }
        regex.append(Pattern.quote(pattern[0].substring(last)));
        // Matching is case-sensitive here; the library compiles its route patterns with
        // CASE_INSENSITIVE.
        Matcher path = Pattern.compile(regex.toString()).matcher(actual[0]);
        if (!path.matches()) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < names.size(); i++) {
            values.put(names.get(i), Uri.decode(path.group(i + 1)));
        }
        if (pattern.length > 1) {
            Map<String, String> query = new HashMap<>();
            if (actual.length > 1) {
                for (String pair : actual[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(Uri.decode(kv[0]), kv.length > 1 ? Uri.decode(kv[1]) : "");
                }
            }
            for (String pair : pattern[1].split("&")) {
                String[] kv = pair.split("=", 2);
                Matcher name = PLACEHOLDER.matcher(kv.length > 1 ? kv[1] : "");
                if (name.matches() && query.containsKey(kv[0])) {
                    values.put(name.group(1), query.get(kv[0]));
                }
            }
        }
        Bundle bundle = new Bundle();
        try {
            for (Map.Entry<String, String> value : values.entrySet()) {
                NavArgument argument = arguments.get(value.getKey());
                NavType<Object> type = argument != null ? argument.getType() : null;
                if (type == null) {
                    bundle.putString(value.getKey(), value.getValue());
                } else if (value.getValue().equals("null") && argument.isNullable()) {
                    bundle.putString(value.getKey(), null);
                } else {
                    type.put(bundle, value.getKey(), type.parseValue(value.getValue()));
                }
            }
        } catch (IllegalArgumentException wrongType) {
            return null;
        }
        Bundle defaults = defaultArguments();
        for (Map.Entry<String, NavArgument> declared : arguments.entrySet()) {
            if (!bundle.containsKey(declared.getKey()) && !defaults.containsKey(declared.getKey()) && !declared.getValue().isNullable()) {
                return null;
            }
        }
        defaults.putAll(bundle);
        return defaults;
    }
}
