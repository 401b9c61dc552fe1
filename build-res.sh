#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  build-res.sh <target-dir>
# 1. unzip every aar fetched by dependency:copy, its classes.jar (+ libs/*.jar) into target/classes
#    (target/test-aars -> target/test-classes)
# 2. make library res readable by aapt1, 3. aapt -> R.java for the app and every library package
# 4. write com/android/tools/test_config.properties for Robolectric
# 5. list the sources for kotlinc and javac: src/main/java, stubs/java and R
set -euo pipefail
BASE=$(cd "$(dirname "$0")" && pwd)
T=$(mkdir -p "$1" && cd "$1" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "missing tools: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

RES_ARGS=() PKGS=()
unpack() { # <aar> <classes-dir>
  local aar=$1 out=$2 d
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}
for aar in "$T"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  d="$T/aar/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt1 fix-ups: <id name=..> and <macro> are aapt2-only; "@id/x" must be declared; API 29 has no android:lStar
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id ([^>]*)/>#<item type="id" \1/>#g' -e '/<macro /d' -e '/name="android:lStar"/d' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  RES_ARGS+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# androidx.core's bytecode reads R.styleable.ColorStateListItem_android_lStar (dropped above): alias it to app:lStar
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

mkdir -p "$T/test-classes/com/android/tools" "$T/assets"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=com.zendedex.pakistanvpn
CONF

# Sources: every file under src/main/java and stubs/java, and R
find "$BASE/src/main/java" "$BASE/stubs/java" "$T/generated-sources/r" -name '*.kt' -o -name '*.java' > "$T/sources-kotlinc.txt"
grep '\.java$' "$T/sources-kotlinc.txt" > "$T/sources-javac.txt"
