#!/usr/bin/env bash
# Run by maven-antrun-plugin (process-sources) in the project directory; $1 = local Maven repository.
# target/a (dependency:resolve: group:artifact:type:[classifier:]version:scope) lists the AARs:
# non-test AAR classes -> target/classes, their res -> aapt2 link -> target/android/resources.ap_;
# test-only AAR classes -> target/test-classes; R.java of every library package is compiled into
# target/classes, except the committed com.rensaro.R and androidx.recyclerview.R (pinned, then checked).
set -euo pipefail
B=$PWD; T=$B/target; OUT=$T/android; AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
rm -rf "$OUT"; mkdir -p "$OUT/compiled" "$OUT/r-all" "$T/classes" "$T/test-classes"
aars() { # $2 = test: test-scoped AARs, else every other AAR (compile, runtime, ...)
  awk -F: -v r="$1" -v t="$2" '$3 == "aar" && ($NF == "test") == (t == "test") {
    g = $1; gsub(/[ .]/, "/", g); sub(/^\/*/, "", g); v = $(NF - 1); c = NF == 6 ? "-" $4 : ""
    print r "/" g "/" $2 "/" v "/" $2 "-" v c ".aar" }' "$T/a"; }
x() { (cd "$1" && jar xf "$2" && rm -f META-INF/MANIFEST.MF); }
OVERLAYS=() PKGS=()
for aar in $(aars "$1" main); do
  n=$(basename "$aar" .aar); d=$OUT/aars/$n
  mkdir -p "$d"; (cd "$d" && jar xf "$aar")
  x "$T/classes" "$d/classes.jar"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && x "$T/classes" "$j"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$OUT/compiled/$n.zip"
    OVERLAYS+=(-R "$OUT/compiled/$n.zip")
  fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for aar in $(aars "$1" test); do
  d=$OUT/test-aars/$(basename "$aar" .aar)
  mkdir -p "$d"; (cd "$d" && jar xf "$aar")
  x "$T/test-classes" "$d/classes.jar"
done
# "type name value" for every int field of an R.java (styleable index fields excluded)
fields() { sed -E 's/[[:space:]]+/ /g' "$1" | awk '
  /static final class [A-Za-z_]+/ { for (i = 1; i <= NF; i++) if ($i == "class") t = $(i + 1) }
  /static int [A-Za-z0-9_]+ ?= ?0x/ && t != "styleable" {
    line = $0; sub(/.*static int /, "", line); gsub(/[ ;]/, "", line); split(line, kv, "=")
    print t, kv[1], kv[2] }' | sort; }
# pin every committed id (style names take dots where R has underscores); ids the table lacks are ignored
cat <(fields "$B/src/main/java/com/rensaro/R.java") <(fields "$B/src/main/java/androidx/recyclerview/R.java") |
  awk '$1 == "style" { gsub(/_/, ".", $2) } { print "com.rensaro:" $1 "/" $2 " = " $3 }' > "$OUT/stable-ids"
"$AAPT2" compile --dir "$B/src/main/res" -o "$OUT/compiled/app.zip"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
"$AAPT2" link -o "$OUT/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$B/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${OVERLAYS[@]}" -R "$OUT/compiled/app.zip" \
  --java "$OUT/r-all" --non-final-ids --stable-ids "$OUT/stable-ids" --extra-packages "$EXTRA"
check() { # every committed field that the table defines must have the same value there
  awk 'NR == FNR { v[$1 " " $2] = $3; next } ($1 " " $2) in v && v[$1 " " $2] != $3 { print "R mismatch: " $0; bad = 1 }
    END { exit bad }' <(fields "$OUT/r-all/$1") <(fields "$B/src/main/java/$1") >&2
}
check com/rensaro/R.java
check androidx/recyclerview/R.java
(cd "$OUT/r-all" && find . -name R.java ! -path ./com/rensaro/R.java ! -path ./androidx/recyclerview/R.java \
   -exec javac --release 17 -g -nowarn -d "$T/classes" {} +)
echo "android-res: $(echo "$EXTRA" | tr ':' '\n' | wc -l) library R classes, resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
