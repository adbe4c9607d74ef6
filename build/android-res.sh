#!/usr/bin/env bash
# Build helper (run by the pom at generate-sources; argument: the build folder, normally target).
# Unpacks each AAR's classes.jar into target/classes (test-only AARs into target/test-classes), then runs
# Debian's aapt (framework API 29) to make R.java for com.zentavo.todo and every AAR package plus the
# resources apk that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
T=$(cd "$1" && pwd)
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar/x
# classes are rebuilt from scratch each time, so nothing stale from an excluded file survives
rm -rf "$X" "$T/r-gen" "$T/classes" "$T/test-classes"
mkdir -p "$X" "$T/r-gen" "$T/classes" "$T/test-classes/com/android/tools"

# attributes the API 29 framework knows; AAR lines using any other android: attribute are dropped
aapt dump resources "$FW" | sed -n 's/.*spec resource .* android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > "$X/fw-attrs"

pkgs=(); res=()
for kind in main test; do
  out=$T/classes; [ "$kind" = test ] && out=$T/test-classes
  for aar in "$T"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    [ "$kind" = test ] && [ -e "$T/aar/main/${aar##*/}" ] && continue
    d=$X/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    [ "$kind" = main ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      grep -rhoE '(android:[A-Za-z_]+=|"android:[A-Za-z_]+")' "$d/res" | tr -d '"=' | cut -d: -f2 | sort -u \
        | comm -23 - "$X/fw-attrs" > "$d/new-attrs" || true
      if [ -s "$d/new-attrs" ]; then
        names=$(paste -sd'|' "$d/new-attrs")
        pat="(android:($names)=|\"android:($names)\")"
        grep -rlE "$pat" "$d/res" | xargs -r sed -i -E "/$pat/d"
      fi
      res+=(-S "$d/res")
    fi
  done
done

app_res=(); [ -d "$B/src/main/res" ] && app_res=(-S "$B/src/main/res")
aapt package -f -m -J "$T/r-gen" -M "$B/src/main/AndroidManifest.xml" "${app_res[@]}" "${res[@]}" \
  --auto-add-overlay --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -I "$FW" -F "$T/resources.apk"
# R.java goes into the sources both compilers read
mkdir -p "$T/srcset" && cp -r "$T/r-gen/." "$T/srcset/"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.zentavo.todo
PROPS
