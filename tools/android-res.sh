#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build (no Gradle, no Android SDK).
# The pom runs it (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR dependency to target/aar/*.aar. Needs: apt-get install aapt android-framework-res
#  1. unzips each AAR to target/aar/<name>/, rewrites three aapt2-only forms in its res/ that aapt 1
#     rejects, and unzips its classes.jar (and libs/*.jar) into target/classes, where javac, kotlinc
#     and the tests see them;
#  2. runs aapt 1 over src/main/res and every AAR's res/: R.java for the app package and for every
#     library package (one set of ids) into target/generated-sources/aapt, and the compiled
#     resources (resources.arsc, binary manifest and res/) into target/app.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
T=target
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-res.sh: needs aapt and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
unzip_to() { # archive dir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else local a; a=$(cd "$(dirname "$1")" && pwd)/$(basename "$1"); (cd "$2" && jar xf "$a"); fi
}

# copy-dependencies never deletes: after a version change target/aar holds two versions of a library
dups=$(ls "$T"/aar/*.aar 2>/dev/null | sed -E 's#.*/##; s#-[0-9][^-]*(-[^-]*)?\.aar$##' | sort | uniq -d)
if [ -n "$dups" ]; then echo "android-res.sh: old AARs in $T/aar ($dups): run mvn clean" >&2; exit 1; fi

mkdir -p "$T/classes"
res_args=(-S src/main/res)
pkgs=()
for aar in "$T"/aar/*.aar; do
  [ -f "$aar" ] || continue
  dir=${aar%.aar}
  stamp="$T/classes/.aar-$(basename "$dir")"
  if [ ! -f "$stamp" ]; then
    rm -rf "$dir" && unzip_to "$aar" "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 rejects <id name=".."/>, a format on an android: attr inside <declare-styleable>,
      # and a forward "@id/x" in a layout: rewrite them to forms aapt 1 reads.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip_to "$j" "$T/classes"
    done
    # SmartRefreshLayout 2.x is published against the old support library: point it at AndroidX
    case "$dir" in *scwang90*) rm -rf "$dir/jetified" && unzip_to "$dir/classes.jar" "$dir/jetified" \
      && python3 tools/jetify.py "$dir/jetified" && cp -r "$dir/jetified/." "$T/classes/";; esac
    rm -f "$T/classes/module-info.class" "$T/classes/META-INF/versions/9/module-info.class"
    touch "$stamp"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  # a library whose R.txt lists resources has code that reads <its package>.R
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done

# android:lStar (API 31; androidx.core >= 1.7.0 declares it) is missing from the Android 10
# framework-res.apk: a stub "android" package gives it its real id, read beside framework-res.apk.
stub=$T/android-stub
mkdir -p "$stub/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$stub/AndroidManifest.xml"
cat > "$stub/res/values/public.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x0101055a"/>
</resources>
XML
"$AAPT" package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$stub.apk"

cmd=("$AAPT" package -f -m --auto-add-overlay
  -M src/main/AndroidManifest.xml
  -I "$FRAMEWORK_RES" -I "$stub.apk"
  "${res_args[@]}"
  -J "$T/generated-sources/aapt"
  -F "$T/app.ap_")
[ -d src/main/assets ] && cmd+=(-A src/main/assets)
[ ${#pkgs[@]} -gt 0 ] && cmd+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
rm -rf "$T/generated-sources/aapt" && mkdir -p "$T/generated-sources/aapt"
echo "${cmd[*]}"
# aapt warns on stderr about the stub's shorter attr table ("ResourceType W ..."): drop those lines
"${cmd[@]}" 2> >(grep -v '^ResourceType W' >&2)
